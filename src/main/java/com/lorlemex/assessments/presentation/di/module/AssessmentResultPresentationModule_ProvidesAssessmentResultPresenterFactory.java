/*
 * Wraps AssessmentResultPresentationModule's provides method in Dagger's Factory interface so the
 * graph can request a result presenter. get() takes the reset-practice use case from its provider,
 * hands it to the module, and throws a NullPointerException if the module returns null. Because
 * the module method is unscoped and calls new each time, every get() yields a distinct presenter.
 * create mirrors the constructor, and the proxy method accepts an existing use case directly.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory implements Factory<AssessmentResultPresenter> {
  private final AssessmentResultPresentationModule module;

  private final Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider;

  public AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory(
      AssessmentResultPresentationModule module,
      Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider) {
    this.module = module;
    this.resetPracticeUseCaseProvider = resetPracticeUseCaseProvider;
  }

  /**
   * One provider call and one module call per invocation, with no caching between calls.
   */
  @Override
  public AssessmentResultPresenter get() {
    return Preconditions.checkNotNull(module.providesAssessmentResultPresenter(resetPracticeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory create(
      AssessmentResultPresentationModule module,
      Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider) {
    return new AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory(module, resetPracticeUseCaseProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the use case; the null check still
   * applies.
   */
  public static AssessmentResultPresenter proxyProvidesAssessmentResultPresenter(
      AssessmentResultPresentationModule instance,
      ResetPracticeUseCase resetPracticeUseCase) {
    return Preconditions.checkNotNull(instance.providesAssessmentResultPresenter(resetPracticeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
