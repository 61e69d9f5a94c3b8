package com.lorlemex.base.data.model;

/**
 * Address of an uploaded audio or video file.
 */
public class UploadAudioResponse extends BaseResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
