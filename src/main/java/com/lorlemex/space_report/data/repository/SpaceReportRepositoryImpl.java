/*
 * Implements the space-report repository by forwarding each request to the injected network client
 * unchanged. There is no caching or transformation, so the reply and any error reach callers
 * exactly as the network client emits them.
 */
package com.lorlemex.space_report.data.repository;

import com.lorlemex.space_report.data.network.SpaceReportCloudImpl;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpaceReportRepositoryImpl implements SpaceReportRepository {

    @Inject
    SpaceReportCloudImpl cloud;

    @Inject
    public SpaceReportRepositoryImpl() {

    }

    @Override
    public Observable<SpaceReportEntity> getSpaceReport(long spaceId) {
        return cloud.getSpaceReport(spaceId);
    }
}
