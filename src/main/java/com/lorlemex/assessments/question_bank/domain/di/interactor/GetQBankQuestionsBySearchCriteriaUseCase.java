/*
 * Runs a question-bank search as a use case. build forwards the QBankSearchCriteriaParam to
 * AssessmentRepository.getQuestionByCriteria and returns its Observable of QBankQuestionEntity
 * lists as is, so how the criteria are applied is left entirely to the repository.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetQBankQuestionsBySearchCriteriaUseCase extends UseCase<List<QBankQuestionEntity>, QBankSearchCriteriaParam> {


    /**
     * Assigned once by the injected constructor and read by build.
     */
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetQBankQuestionsBySearchCriteriaUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<QBankQuestionEntity>> build(QBankSearchCriteriaParam qBankSearchCriteriaParam) {
        return mAssessmentRepository.getQuestionByCriteria(qBankSearchCriteriaParam);
    }
}
