/*
 * Dagger factory that produces GetAssessmentByIdUseCase instances. Each one is paired with a
 * repository taken from the provider given to create or to the constructor.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentByIdUseCase_Factory implements Factory<GetAssessmentByIdUseCase> {
  private final Provider<AssessmentRepository> mAssessmentRepositoryProvider;

  public GetAssessmentByIdUseCase_Factory(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    this.mAssessmentRepositoryProvider = mAssessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdUseCase get() {
    // A new use case is built on each call. The factory keeps no instance between calls.
    return new GetAssessmentByIdUseCase(mAssessmentRepositoryProvider.get());
  }

  public static GetAssessmentByIdUseCase_Factory create(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    return new GetAssessmentByIdUseCase_Factory(mAssessmentRepositoryProvider);
  }
}
