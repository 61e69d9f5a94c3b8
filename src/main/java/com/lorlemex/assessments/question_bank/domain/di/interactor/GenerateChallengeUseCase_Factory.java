/*
 * Creates GenerateChallengeUseCase instances for Dagger from a Provider of AssessmentRepository.
 * It holds the provider rather than a repository, so each get call fetches a repository at that
 * moment.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateChallengeUseCase_Factory implements Factory<GenerateChallengeUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GenerateChallengeUseCase_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GenerateChallengeUseCase get() {
    // Builds a new use case on every call; whether the repository is shared depends on what the
    // provider returns.
    return new GenerateChallengeUseCase(assessmentRepositoryProvider.get());
  }

  public static GenerateChallengeUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GenerateChallengeUseCase_Factory(assessmentRepositoryProvider);
  }
}
