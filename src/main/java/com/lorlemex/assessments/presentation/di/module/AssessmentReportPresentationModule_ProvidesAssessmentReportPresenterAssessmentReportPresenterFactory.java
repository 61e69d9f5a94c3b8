/*
 * Adapts AssessmentReportPresentationModule's provides method to Dagger's Factory interface. The
 * constructor and create only store the module and two providers. get() then pulls the
 * logged-in-user use case and the assessment-by-id-and-user-id use case and passes them, in that
 * order, to the module. A null presenter from the module becomes a NullPointerException, and the
 * static proxy method does the same with use cases the caller already holds.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentReportPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory implements Factory<AssessmentReportPresenter> {
  private final AssessmentReportPresentationModule module;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider;

  /**
   * No null checks here: a null module or provider only surfaces as an exception when get() runs.
   */
  public AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory(
      AssessmentReportPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getAssessmentByIdAndUserIdUseCaseProvider = getAssessmentByIdAndUserIdUseCaseProvider;
  }

  /**
   * Calls both providers and then the module on every invocation; the PerActivity annotation on
   * the module method does not make this method cache its result.
   */
  @Override
  public AssessmentReportPresenter get() {
    return Preconditions.checkNotNull(module.providesAssessmentReportPresenterAssessmentReportPresenter(getCurrentLoggedInUserUseCaseProvider.get(), getAssessmentByIdAndUserIdUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory create(
      AssessmentReportPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {
    return new AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory(module, getCurrentLoggedInUserUseCaseProvider, getAssessmentByIdAndUserIdUseCaseProvider);
  }

  /**
   * Skips the providers and calls the module with the given instances, while keeping the non-null
   * check on the result.
   */
  public static AssessmentReportPresenter proxyProvidesAssessmentReportPresenterAssessmentReportPresenter(
      AssessmentReportPresentationModule instance,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase) {
    return Preconditions.checkNotNull(instance.providesAssessmentReportPresenterAssessmentReportPresenter(getCurrentLoggedInUserUseCase, getAssessmentByIdAndUserIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
