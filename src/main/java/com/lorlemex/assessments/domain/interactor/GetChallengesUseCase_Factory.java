/*
 * Dagger factory for GetChallengesUseCase. It keeps a repository provider and builds a new use
 * case from it on each get.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengesUseCase_Factory implements Factory<GetChallengesUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetChallengesUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetChallengesUseCase get() {
    // The provider is consulted on each call, so the factory holds no repository of its own.
    return new GetChallengesUseCase(assessmentRepositoryProvider.get());
  }

  public static GetChallengesUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetChallengesUseCase_Factory(assessmentRepositoryProvider);
  }
}
