/*
 * Abstracts where a space report comes from; callers get it as an Observable for the given space
 * id.
 */
package com.lorlemex.space_report.domain.repository;

import com.lorlemex.space_report.domain.entity.SpaceReportEntity;

import io.reactivex.Observable;

public interface SpaceReportRepository {
    Observable<SpaceReportEntity> getSpaceReport(long id);
}
