/*
 * Carries a statistics reply: the fields of BaseResponse plus a report entity, which has a getter
 * but no setter here.
 */
package com.lorlemex.space_report.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;

public class GetStatisticsResponse extends BaseResponse {

    private SpaceReportEntity data;

    public GetStatisticsResponse() {
    }

    public SpaceReportEntity getData() {
        return data;
    }
}
