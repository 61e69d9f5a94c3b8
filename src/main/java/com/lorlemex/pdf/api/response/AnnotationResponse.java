/*
 * Response wrapper that adds a single Annotation payload, read and replaced through getData and
 * setData, to BaseResponse.
 */
package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;
import com.lorlemex.pdf.vo.Annotation;

public class AnnotationResponse extends BaseResponse {
    private Annotation data;

    public Annotation getData() {
        return data;
    }

    public void setData(Annotation data) {
        this.data = data;
    }
}
