/*
 * Dagger factory for ResetPracticeUseCase. It stores a repository provider and builds a new use
 * case around a repository from it on each get.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPracticeUseCase_Factory implements Factory<ResetPracticeUseCase> {
  private final Provider<AssessmentRepository> mAssessmentRepositoryProvider;

  public ResetPracticeUseCase_Factory(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    this.mAssessmentRepositoryProvider = mAssessmentRepositoryProvider;
  }

  @Override
  public ResetPracticeUseCase get() {
    // A separate use case object results from every call. The repository instance comes from
    // whatever the provider returns at that moment.
    return new ResetPracticeUseCase(mAssessmentRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical effect.
   */
  public static ResetPracticeUseCase_Factory create(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    return new ResetPracticeUseCase_Factory(mAssessmentRepositoryProvider);
  }
}
