/*
 * Response wrapper extending BaseResponse whose data field holds a list of TopUserRankingEntity,
 * returned as stored.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;

import java.util.List;

public class GetTopUsersRankingResponse extends BaseResponse {

  private List<TopUserRankingEntity> data;

  public List<TopUserRankingEntity> getData() {
    return data;
  }
}
