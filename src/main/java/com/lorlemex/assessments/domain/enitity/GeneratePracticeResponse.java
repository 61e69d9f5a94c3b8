/*
 * Extends BaseResponse with a long data value; only a getter is declared, and an instance never
 * assigned reports 0.
 */
package com.lorlemex.assessments.domain.enitity;

import com.lorlemex.base.data.model.BaseResponse;

public class GeneratePracticeResponse extends BaseResponse {
    private long data;

    public long getData() {
        return data;
    }
}
