/*
 * Builds DeleteAssessmentDBUseCase objects for dagger, taking the repository from a Provider.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssessmentDBUseCase_Factory implements Factory<DeleteAssessmentDBUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public DeleteAssessmentDBUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public DeleteAssessmentDBUseCase get() {
    // Each get call creates a new use case and calls provider.get() again.
    return new DeleteAssessmentDBUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper with the same effect as the constructor.
   */
  public static DeleteAssessmentDBUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new DeleteAssessmentDBUseCase_Factory(assessmentRepositoryProvider);
  }
}
