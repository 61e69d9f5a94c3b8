/*
 * Builds SubmitSolvingAssessmentUseCase instances for dependency injection. It holds a Provider
 * for the repository rather than a repository itself. Each get call asks the provider for a
 * repository at that moment and wraps it in a new use case, so whether use cases share a
 * repository is left to the provider.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSolvingAssessmentUseCase_Factory implements Factory<SubmitSolvingAssessmentUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public SubmitSolvingAssessmentUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SubmitSolvingAssessmentUseCase get() {
    return new SubmitSolvingAssessmentUseCase(assessmentRepositoryProvider.get());
  }

  public static SubmitSolvingAssessmentUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    // Each call makes a new factory around the given provider; no instance is cached here.
    return new SubmitSolvingAssessmentUseCase_Factory(assessmentRepositoryProvider);
  }
}
