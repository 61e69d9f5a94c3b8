/*
 * Response model whose data is a map from string keys to string values.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.Map;

public class GetReportReasonsResponse extends BaseResponse {

    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }
}
