/*
 * Dagger module whose single provider assembles the question-bank generation presenter from five
 * use cases that the surrounding component must supply.
 */
package com.lorlemex.assessments.question_bank.presentation.di.module;

import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionBankPresentationModule {

    @Provides
    @PerFragment
    QuestionBankGenerationBasePresenter providesQuestionBankGenerationPresenter(
            GetCategoryByIdFromCloudUseCase getCategoryByIdFromCloudUseCase,
            GetAssessmentTagsCloudUseCase getAssessmentTagsCloudUseCase,
            GetQBankQuestionsBySearchCriteriaUseCase getQBankQuestionsBySearchCriteriaUseCase,
            GeneratePracticeUseCase generatePracticeUseCase,
            GenerateChallengeUseCase generateChallengeUseCase
    ) {
        // The use cases are passed by position, so any change to the presenter constructor's
        // parameter order must be mirrored here.
        return new QuestionBankGenerationBasePresenter(getCategoryByIdFromCloudUseCase
                , getAssessmentTagsCloudUseCase, getQBankQuestionsBySearchCriteriaUseCase,
                generatePracticeUseCase, generateChallengeUseCase
        );
    }

}
