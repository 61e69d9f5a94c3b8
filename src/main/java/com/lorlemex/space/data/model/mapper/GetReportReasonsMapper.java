/*
 * Wraps the response's data map in a ReportReasonsEntity; a null response throws
 * NullPointerException.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.GetReportReasonsResponse;
import com.lorlemex.space.domain.entity.ReportReasonsEntity;

public class GetReportReasonsMapper {
    public static ReportReasonsEntity map(GetReportReasonsResponse getReportReasonsResponse) {
        return new ReportReasonsEntity(getReportReasonsResponse.getData());
    }
}
