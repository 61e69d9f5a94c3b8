/*
 * Saves an assessment using the AutoSaveAssessmentParams wrapper, which carries both the entity
 * and a flag. build splits the wrapper, calls the repository and returns the saved entity as an
 * Observable.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AutoSaveAssessmentParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveAssessmentUseCase extends UseCase<AssessmentEntity, AutoSaveAssessmentParams> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public SaveAssessmentUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentEntity> build(AutoSaveAssessmentParams autoSaveAssessmentParams) {
        // isUpdateQuestions is passed as the second argument, and what it changes in storage is
        // decided by the repository. A null params object fails on the first getter.
        return mAssessmentRepository.saveAssessment(autoSaveAssessmentParams.getAssessmentEntity(), autoSaveAssessmentParams.isUpdateQuestions());
    }
}
