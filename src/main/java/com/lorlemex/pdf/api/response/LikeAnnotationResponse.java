package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;

/**
 * Response to toggling a like: whether the annotation is now liked by the caller.
 */
public class LikeAnnotationResponse extends BaseResponse {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
