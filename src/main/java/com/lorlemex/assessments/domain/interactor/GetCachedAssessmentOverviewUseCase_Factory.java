/*
 * Dagger factory for GetCachedAssessmentOverviewUseCase. The constructor or create stores a
 * repository provider, and get builds a use case from it.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedAssessmentOverviewUseCase_Factory implements Factory<GetCachedAssessmentOverviewUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetCachedAssessmentOverviewUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetCachedAssessmentOverviewUseCase get() {
    // Each get returns a distinct use case object, even if the provider hands back the same
    // repository each time.
    return new GetCachedAssessmentOverviewUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static helper that does exactly what calling the constructor with the same provider does.
   */
  public static GetCachedAssessmentOverviewUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetCachedAssessmentOverviewUseCase_Factory(assessmentRepositoryProvider);
  }
}
