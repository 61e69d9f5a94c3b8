/*
 * Dagger module that supplies the AssessmentReportPresenter, wiring it with the logged-in-user use
 * case and the assessment lookup by id and user id.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentReportPresenter;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AssessmentReportPresentationModule {

    /**
     * Each invocation constructs a new presenter; any reuse comes from the PerActivity annotation,
     * not this method.
     */
    @Provides
    @PerActivity
    AssessmentReportPresenter providesAssessmentReportPresenterAssessmentReportPresenter(
            GetCurrentLoggedInUserUseCase gcliuuc, GetAssessmentByIdAndUserIdUseCase gabiauiuc) {
        return new AssessmentReportPresenter(gcliuuc, gabiauiuc);
    }
}
