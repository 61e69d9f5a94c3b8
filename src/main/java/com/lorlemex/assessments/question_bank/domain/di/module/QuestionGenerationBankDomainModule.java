/*
 * Declares Dagger bindings for the four question-bank use cases, each built directly from the
 * AssessmentRepository that the component supplies. Every provider method is annotated
 * @PerFragment, so how long an instance lives is decided by the component using that annotation.
 * The methods themselves simply construct a new object on each call. This module does not bind
 * AssessmentRepository itself, so the component must provide it.
 */
package com.lorlemex.assessments.question_bank.domain.di.module;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionGenerationBankDomainModule {

    @PerFragment
    @Provides
    GetAssessmentTagsCloudUseCase providesGetAssessmentTagsCloudUseCase(AssessmentRepository repository) {
        return new GetAssessmentTagsCloudUseCase(repository);
    }

    @PerFragment
    @Provides
    GetQBankQuestionsBySearchCriteriaUseCase providesGetQBankQuestionsBySearchCriteriaUseCase(AssessmentRepository repository) {
        return new GetQBankQuestionsBySearchCriteriaUseCase(repository);
    }

    @PerFragment
    @Provides
    GeneratePracticeUseCase providesGeneratePracticeUseCase(AssessmentRepository repository) {
        return new GeneratePracticeUseCase(repository);
    }

    @PerFragment
    @Provides
    GenerateChallengeUseCase providesGenerateChallengeUseCase(AssessmentRepository repository) {
        return new GenerateChallengeUseCase(repository);
    }

}
