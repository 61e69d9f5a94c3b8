/*
 * Dagger factory that builds GetAssessmentByCloudIdUseCase on demand. create or the constructor
 * stores a repository provider, and each get asks that provider for a repository and wraps it in a
 * new use case.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentByCloudIdUseCase_Factory implements Factory<GetAssessmentByCloudIdUseCase> {
  private final Provider<AssessmentRepository> mAssessmentRepositoryProvider;

  public GetAssessmentByCloudIdUseCase_Factory(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    this.mAssessmentRepositoryProvider = mAssessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByCloudIdUseCase get() {
    // The provider is called on every get, so whether calls share one repository depends on how
    // the provider is bound, not on this class.
    return new GetAssessmentByCloudIdUseCase(mAssessmentRepositoryProvider.get());
  }

  public static GetAssessmentByCloudIdUseCase_Factory create(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    return new GetAssessmentByCloudIdUseCase_Factory(mAssessmentRepositoryProvider);
  }
}
