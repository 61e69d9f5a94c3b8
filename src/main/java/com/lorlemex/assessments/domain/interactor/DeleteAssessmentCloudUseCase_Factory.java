/*
 * Builds DeleteAssessmentCloudUseCase objects for dagger, taking the repository from the provider
 * it holds.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssessmentCloudUseCase_Factory
    implements Factory<DeleteAssessmentCloudUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public DeleteAssessmentCloudUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public DeleteAssessmentCloudUseCase get() {
    // Each get call returns a new use case and asks the provider for a repository again.
    return new DeleteAssessmentCloudUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper that does the same thing as the constructor.
   */
  public static DeleteAssessmentCloudUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new DeleteAssessmentCloudUseCase_Factory(assessmentRepositoryProvider);
  }
}
