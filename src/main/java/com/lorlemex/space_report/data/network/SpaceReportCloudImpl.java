/*
 * Fetches one space's report over the network and unwraps it. getSpaceReport builds a
 * SpaceReportCloudService through the injected BaseNetwork and requests statistics for the id.
 * Each reply is mapped to its data entity.
 */
package com.lorlemex.space_report.data.network;

import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.space_report.data.model.GetStatisticsResponse;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpaceReportCloudImpl {

    @Inject
    BaseNetwork cloud;

    @Inject
    public SpaceReportCloudImpl() {

    }

    public Observable<SpaceReportEntity> getSpaceReport(long spaceId) {
        // The service is built again on every call. If getData returns null, RxJava's map emits an
        // error, because an Observable cannot carry null.
        return cloud.create(SpaceReportCloudService.class, RequestType.API_REQUEST).getSpaceReport(spaceId)
                .map(GetStatisticsResponse::getData);
    }
}
