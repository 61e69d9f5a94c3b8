/*
 * Puts the module's presenter method behind the Factory interface. The constructor stores the
 * module and one provider for each submit use case. get resolves both providers, passes the
 * results to providesSubmitQuestionsPresenter and rejects a null return. create and the static
 * proxy offer the same build with or without providers.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory implements Factory<SubmitQuestionsPresenter> {
  private final AssessmentSolvingQuestionsPresentationModule module;

  private final Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider;

  private final Provider<SubmitSolvingQuestionUseCase> submitSolvingQuestionUseCaseProvider;

  public AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory(
      AssessmentSolvingQuestionsPresentationModule module,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<SubmitSolvingQuestionUseCase> submitSolvingQuestionUseCaseProvider) {
    this.module = module;
    this.submitSolvingAssessmentUseCaseProvider = submitSolvingAssessmentUseCaseProvider;
    this.submitSolvingQuestionUseCaseProvider = submitSolvingQuestionUseCaseProvider;
  }

  /**
   * Resolves the assessment use case first and then the question use case, matching the parameter
   * order of providesSubmitQuestionsPresenter. Java evaluates arguments left to right, so if the
   * first provider throws, the second is never asked and the module is not called.
   */
  @Override
  public SubmitQuestionsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSubmitQuestionsPresenter(submitSolvingAssessmentUseCaseProvider.get(), submitSolvingQuestionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory create(
      AssessmentSolvingQuestionsPresentationModule module,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<SubmitSolvingQuestionUseCase> submitSolvingQuestionUseCaseProvider) {
    return new AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory(module, submitSolvingAssessmentUseCaseProvider, submitSolvingQuestionUseCaseProvider);
  }

  /**
   * Builds the presenter from use cases the caller already holds, with no provider involved. The
   * null check is the same as in get, so a null from the module fails with a NullPointerException
   * carrying the same message on either path.
   */
  public static SubmitQuestionsPresenter proxyProvidesSubmitQuestionsPresenter(
      AssessmentSolvingQuestionsPresentationModule instance,
      SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
      SubmitSolvingQuestionUseCase submitSolvingQuestionUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSubmitQuestionsPresenter(submitSolvingAssessmentUseCase, submitSolvingQuestionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
