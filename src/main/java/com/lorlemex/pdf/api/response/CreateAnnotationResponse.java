package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;

/**
 * Response to creating or updating an annotation: the annotation's cloud id.
 */
public class CreateAnnotationResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
