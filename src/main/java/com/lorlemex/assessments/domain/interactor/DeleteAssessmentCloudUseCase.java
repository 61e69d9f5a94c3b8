/*
 * Deletes an assessment from the cloud by id, passing the id to the repository and returning its
 * Observable<Boolean>.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteAssessmentCloudUseCase extends UseCase<Boolean, Long> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public DeleteAssessmentCloudUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Long params) {
        // The id goes through as given, a null included, and no checks are made here.
        return mAssessmentRepository.deleteAssessmentFromCloud(params);
    }
}
