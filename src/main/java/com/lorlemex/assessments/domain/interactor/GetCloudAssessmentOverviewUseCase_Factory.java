/*
 * Dagger factory for GetCloudAssessmentOverviewUseCase. It pairs a stored repository provider with
 * a new use case each time get is called.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCloudAssessmentOverviewUseCase_Factory implements Factory<GetCloudAssessmentOverviewUseCase> {
  private final Provider<AssessmentRepository> mAssessmentRepositoryProvider;

  public GetCloudAssessmentOverviewUseCase_Factory(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    this.mAssessmentRepositoryProvider = mAssessmentRepositoryProvider;
  }

  @Override
  public GetCloudAssessmentOverviewUseCase get() {
    // The repository is fetched from the provider at this point, once per get, and passed to the
    // use case constructor.
    return new GetCloudAssessmentOverviewUseCase(mAssessmentRepositoryProvider.get());
  }

  /**
   * Static shortcut that builds the factory from a provider. It gives the same result as the
   * public constructor.
   */
  public static GetCloudAssessmentOverviewUseCase_Factory create(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    return new GetCloudAssessmentOverviewUseCase_Factory(mAssessmentRepositoryProvider);
  }
}
