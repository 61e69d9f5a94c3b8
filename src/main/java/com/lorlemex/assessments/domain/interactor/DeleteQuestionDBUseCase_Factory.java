/*
 * Builds DeleteQuestionDBUseCase objects for dagger, taking the repository from a Provider.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteQuestionDBUseCase_Factory implements Factory<DeleteQuestionDBUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public DeleteQuestionDBUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public DeleteQuestionDBUseCase get() {
    // Each call creates a new use case and calls the provider again.
    return new DeleteQuestionDBUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper with the same effect as the constructor.
   */
  public static DeleteQuestionDBUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new DeleteQuestionDBUseCase_Factory(assessmentRepositoryProvider);
  }
}
