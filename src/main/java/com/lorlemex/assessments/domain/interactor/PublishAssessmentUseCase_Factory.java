/*
 * Dagger factory for PublishAssessmentUseCase. The stored repository provider is turned into a new
 * use case on every get.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishAssessmentUseCase_Factory implements Factory<PublishAssessmentUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public PublishAssessmentUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public PublishAssessmentUseCase get() {
    // The provider is asked for a repository on each call, so this factory never caches a use case
    // or a repository.
    return new PublishAssessmentUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static creation path that is the same as calling the constructor with this provider.
   */
  public static PublishAssessmentUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new PublishAssessmentUseCase_Factory(assessmentRepositoryProvider);
  }
}
