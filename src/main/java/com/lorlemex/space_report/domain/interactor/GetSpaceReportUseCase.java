/*
 * Fetches a space report for an id by delegating to SpaceReportRepository and returning its
 * Observable unchanged. It adds no threading or error handling of its own.
 */
package com.lorlemex.space_report.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpaceReportUseCase extends UseCase<SpaceReportEntity, Long> {

    private SpaceReportRepository mSpaceReportRepository;

    @Inject
    public GetSpaceReportUseCase(SpaceReportRepository mSpaceReportRepository) {
        this.mSpaceReportRepository = mSpaceReportRepository;
    }

    /**
     * The boxed Long is unboxed for the repository's long parameter, so a null id throws
     * NullPointerException before any request is made.
     */
    @Override
    public Observable<SpaceReportEntity> build(Long id) {
        return mSpaceReportRepository.getSpaceReport(id);
    }
}
