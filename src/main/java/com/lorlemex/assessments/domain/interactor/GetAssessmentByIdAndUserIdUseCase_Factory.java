/*
 * Dagger factory for GetAssessmentByIdAndUserIdUseCase. It holds a provider of the repository and,
 * on every get, builds a new use case around whatever repository that provider returns.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentByIdAndUserIdUseCase_Factory implements Factory<GetAssessmentByIdAndUserIdUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAssessmentByIdAndUserIdUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdAndUserIdUseCase get() {
    return new GetAssessmentByIdAndUserIdUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider. No repository is requested until get
   * runs.
   */
  public static GetAssessmentByIdAndUserIdUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAssessmentByIdAndUserIdUseCase_Factory(assessmentRepositoryProvider);
  }
}
