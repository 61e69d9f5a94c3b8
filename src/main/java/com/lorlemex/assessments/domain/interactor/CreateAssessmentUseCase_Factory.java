/*
 * Supplies CreateAssessmentUseCase instances through the dagger Factory interface, taking the
 * repository from a Provider.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAssessmentUseCase_Factory implements Factory<CreateAssessmentUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public CreateAssessmentUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public CreateAssessmentUseCase get() {
    // Each get call builds a new use case and calls the provider again, so sharing depends on the
    // provider.
    return new CreateAssessmentUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper that does the same thing as calling the constructor with the given provider.
   */
  public static CreateAssessmentUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new CreateAssessmentUseCase_Factory(assessmentRepositoryProvider);
  }
}
