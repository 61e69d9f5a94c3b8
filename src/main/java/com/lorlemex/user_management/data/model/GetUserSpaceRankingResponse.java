/*
 * Response wrapper extending BaseResponse whose data field holds a list of UserSpaceRanking
 * entries, returned without copying.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;

import java.util.List;

public class GetUserSpaceRankingResponse extends BaseResponse {

  private List<UserSpaceRanking> data;

  public List<UserSpaceRanking> getData() {
    return data;
  }
}
