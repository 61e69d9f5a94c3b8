/*
 * Builds GetAllCloudAssessmentsUseCase objects for dagger, taking the repository from a Provider.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCloudAssessmentsUseCase_Factory
    implements Factory<GetAllCloudAssessmentsUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAllCloudAssessmentsUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAllCloudAssessmentsUseCase get() {
    // Each get call creates a new use case and calls the provider again.
    return new GetAllCloudAssessmentsUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * A static helper with the same effect as the constructor.
   */
  public static GetAllCloudAssessmentsUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAllCloudAssessmentsUseCase_Factory(assessmentRepositoryProvider);
  }
}
