/*
 * Builds DeleteQuestionCloudUseCase objects for dagger, taking the repository from the provider it
 * holds.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteQuestionCloudUseCase_Factory
    implements Factory<DeleteQuestionCloudUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public DeleteQuestionCloudUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public DeleteQuestionCloudUseCase get() {
    // Each get call creates a new use case and asks the provider for the repository again.
    return new DeleteQuestionCloudUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper with the same effect as calling the constructor.
   */
  public static DeleteQuestionCloudUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new DeleteQuestionCloudUseCase_Factory(assessmentRepositoryProvider);
  }
}
