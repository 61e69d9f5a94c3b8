/*
 * Response wrapper that adds a list of Annotation payloads to BaseResponse; setData stores the
 * given list reference and getData returns that same reference.
 */
package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;
import com.lorlemex.pdf.vo.Annotation;

import java.util.ArrayList;

public class AnnotationsResponse extends BaseResponse {
    private ArrayList<Annotation> data;

    public ArrayList<Annotation> getData() {
        return data;
    }

    public void setData(ArrayList<Annotation> data) {
        this.data = data;
    }
}
