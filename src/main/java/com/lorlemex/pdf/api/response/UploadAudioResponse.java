package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;

/**
 * Response to an audio upload: the uploaded file's URL.
 */
public class UploadAudioResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
