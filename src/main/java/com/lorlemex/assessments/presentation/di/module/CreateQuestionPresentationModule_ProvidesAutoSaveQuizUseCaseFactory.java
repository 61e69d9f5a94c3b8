/*
 * Turns CreateQuestionPresentationModule.providesAutoSaveQuizUseCase into a Factory for
 * SaveAssessmentUseCase. It fetches the repository from its Provider only when get() runs and
 * refuses a null result.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory
    implements Factory<SaveAssessmentUseCase> {
  private final CreateQuestionPresentationModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SaveAssessmentUseCase get() {
    // Every call fetches the repository again and reruns the module method, and nothing is cached
    // here. A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesAutoSaveQuizUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider, so no repository is requested until get().
   */
  public static CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory create(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory(
        module,
        assessmentRepositoryProvider);
  }

  /**
   * Makes the same null-checked call as get(), for a caller that already holds a repository
   * instead of a Provider.
   */
  public static SaveAssessmentUseCase proxyProvidesAutoSaveQuizUseCase(
      CreateQuestionPresentationModule module,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        module.providesAutoSaveQuizUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
