/*
 * Reads an assessment by its local id. build forwards the Long straight to the repository and
 * returns the resulting Observable of the entity.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case retrieves the local saved assessment by Id
 */
public class GetAssessmentByIdUseCase extends UseCase<AssessmentEntity, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAssessmentByIdUseCase(
            AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentEntity> build(Long id) {
        // No check is made on id here, so a null or unknown id reaches the repository as it is.
        // The repository's behaviour decides the outcome.
        return mAssessmentRepository.getAssessmentById(id);
    }
}
