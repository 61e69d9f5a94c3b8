/*
 * Response body for notification lists; Gson fills data from the JSON "data" array, and data stays
 * null when that key is absent.
 */
package com.lorlemex.notification.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class GetNotificationsResponse extends BaseResponse {

    @SerializedName("data")
    private List<NotificationCloud> data;

    public List<NotificationCloud> getData() {
        return data;
    }
}
