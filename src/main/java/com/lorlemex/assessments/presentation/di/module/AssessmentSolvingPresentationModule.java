/*
 * Dagger module that assembles the AssessmentSolvingPresenter from seven use cases: submission,
 * logged-in user, user id, assessment lookup by id or by id and user id, challenge opponents and
 * challenge start.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengeOpponentsUseCase;
import com.lorlemex.assessments.domain.interactor.StartChallengeUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AssessmentSolvingPresentationModule {

    /**
     * Scoped with PerActivity, unlike the unscoped result presenter binding; the method itself
     * still builds a new presenter whenever it is called.
     */
    @Provides
    @PerActivity
    AssessmentSolvingPresenter providesAssessmentSolvingPresenter(
            SubmitSolvingAssessmentUseCase ssauc, GetCurrentLoggedInUserUseCase gcliuuc,
            GetAssessmentByIdUseCase gabiuc, GetUserIdUseCase guiuc,
            GetAssessmentByIdAndUserIdUseCase gabiauiuc, GetChallengeOpponentsUseCase gcouc,
            StartChallengeUseCase scuc) {
        // The seven arguments go to the presenter constructor positionally, in the same order as
        // this method's parameters, with scuc last.
        return new AssessmentSolvingPresenter(ssauc, gcliuuc, gabiuc, guiuc, gabiauiuc, gcouc,
                scuc);
    }
}
