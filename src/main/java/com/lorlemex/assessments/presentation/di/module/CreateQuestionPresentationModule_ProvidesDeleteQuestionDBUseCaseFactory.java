/*
 * Exposes CreateQuestionPresentationModule.providesDeleteQuestionDBUseCase as a Factory for
 * DeleteQuestionDBUseCase. It takes the AssessmentRepository from its Provider at request time and
 * rejects a null result.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.DeleteQuestionDBUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory
    implements Factory<DeleteQuestionDBUseCase> {
  private final CreateQuestionPresentationModule module;

  /**
   * Resolved on each get() rather than at construction, so the repository need not exist when this
   * factory is created.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public DeleteQuestionDBUseCase get() {
    // Nothing is cached: every call reruns the module method with a freshly requested repository.
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDeleteQuestionDBUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory create(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory(
        module,
        assessmentRepositoryProvider);
  }

  /**
   * For callers that already hold a repository: it bypasses the Provider but keeps the same null
   * check.
   */
  public static DeleteQuestionDBUseCase proxyProvidesDeleteQuestionDBUseCase(
      CreateQuestionPresentationModule module,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        module.providesDeleteQuestionDBUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
