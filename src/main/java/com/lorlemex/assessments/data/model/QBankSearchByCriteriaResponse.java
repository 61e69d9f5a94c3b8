/*
 * Response wrapper that adds the list of question-bank questions found by a search to the shared
 * BaseResponse fields.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class QBankSearchByCriteriaResponse extends BaseResponse {

    private List<QBankQuestionCloud> data;

    public List<QBankQuestionCloud> getData() {
        return data;
    }

    public void setData(List<QBankQuestionCloud> data) {
        this.data = data;
    }
}
