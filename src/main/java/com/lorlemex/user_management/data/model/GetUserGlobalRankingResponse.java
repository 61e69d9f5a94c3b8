/*
 * Response wrapper whose data is a single long, reading 0 when unset.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetUserGlobalRankingResponse extends BaseResponse {

  private long data;

  public long getData() {
    return data;
  }
}
