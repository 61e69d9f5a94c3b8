package com.lorlemex.base.data.model;

/**
 * The server's current time in data, as GMT text in the yyyy-MM-dd'T'HH:mm:ss'Z' form.
 */
public class GetServerTimeResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
