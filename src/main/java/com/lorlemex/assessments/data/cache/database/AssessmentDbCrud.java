/*
 * Declares the storage contract for assessments: the generic database CRUD operations for
 * assessment entities, plus two reactive reads scoped to a space, a per-type overview and a paged
 * list of one type.
 */
package com.lorlemex.assessments.data.cache.database;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.base.data.cache.database.BaseDatabaseCrud;
import com.lorlemex.space.domain.entity.PagingParams;

import io.reactivex.Observable;

import java.util.List;

public interface AssessmentDbCrud extends BaseDatabaseCrud<AssessmentEntity> {

    Observable<AssessmentOverviewEntity> getAssessmentsOverview(long spaceId);
    Observable<List<AssessmentEntity>> getAllAssessmentByType(
            long spaceId, AssessmentType assessmentType, PagingParams pagingParams);
}
