package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;

/**
 * Response to deleting an annotation: the deleted annotation's cloud id.
 */
public class DeleteAnnotationResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
