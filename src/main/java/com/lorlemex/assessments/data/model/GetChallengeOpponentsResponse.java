/*
 * Response wrapper that adds a list of challenge opponent entities to the shared BaseResponse
 * fields, with a getter only.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class GetChallengeOpponentsResponse extends BaseResponse {

    private List<ChallengeOpponentEntity> data;

    public List<ChallengeOpponentEntity> getData() {
        return data;
    }
}
