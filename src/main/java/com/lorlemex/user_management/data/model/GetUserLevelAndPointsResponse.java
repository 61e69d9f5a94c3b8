/*
 * Response wrapper holding one UserLevelAndPointsEntity in its data field, returned as stored and
 * null until set.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;

public class GetUserLevelAndPointsResponse extends BaseResponse {

  private UserLevelAndPointsEntity data;

  public UserLevelAndPointsEntity getData() {
    return data;
  }
}
