/*
 * Builds GetAllCachedAssessmentsUseCase objects for dagger, taking the repository from the
 * provider it holds.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCachedAssessmentsUseCase_Factory
    implements Factory<GetAllCachedAssessmentsUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAllCachedAssessmentsUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAllCachedAssessmentsUseCase get() {
    // Each get call creates a new use case and asks the provider for the repository again.
    return new GetAllCachedAssessmentsUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper with the same effect as calling the constructor.
   */
  public static GetAllCachedAssessmentsUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAllCachedAssessmentsUseCase_Factory(assessmentRepositoryProvider);
  }
}
