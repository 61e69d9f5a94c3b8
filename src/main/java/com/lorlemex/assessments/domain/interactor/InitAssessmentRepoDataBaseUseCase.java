package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This Use case should be called on start of the APP to import required data
 * And clean the DB if needed
 */
public class InitAssessmentRepoDataBaseUseCase extends UseCase<Boolean, Void> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public InitAssessmentRepoDataBaseUseCase(
            AssessmentRepository mAssessmentRepository) {
        this.mAssessmentRepository = mAssessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Void aVoid) {
        return mAssessmentRepository.initDatabase();
    }
}
