/*
 * Dagger factory for GeneratePracticeUseCase that keeps a Provider of AssessmentRepository and
 * resolves it only when get is called. Building the factory itself never touches the repository.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePracticeUseCase_Factory implements Factory<GeneratePracticeUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GeneratePracticeUseCase_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GeneratePracticeUseCase get() {
    // Each call constructs a separate use case instance.
    return new GeneratePracticeUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor.
   */
  public static GeneratePracticeUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GeneratePracticeUseCase_Factory(assessmentRepositoryProvider);
  }
}
