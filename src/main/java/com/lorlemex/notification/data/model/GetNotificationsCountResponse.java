/*
 * Count response; Gson reads the JSON field "data" into data, leaving 0 when the field is absent.
 */
package com.lorlemex.notification.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetNotificationsCountResponse extends BaseResponse {

    private int data;

    public int getData() {
        return data;
    }
}
