/*
 * Creates SubmitSolvingQuestionUseCase instances for dependency injection from a repository
 * Provider. The static create method builds a new factory around the given provider. Each get call
 * resolves the provider again and wraps the result in a fresh use case.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSolvingQuestionUseCase_Factory implements Factory<SubmitSolvingQuestionUseCase> {
  private final Provider<AssessmentRepository> mAssessmentRepositoryProvider;

  public SubmitSolvingQuestionUseCase_Factory(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    this.mAssessmentRepositoryProvider = mAssessmentRepositoryProvider;
  }

  @Override
  public SubmitSolvingQuestionUseCase get() {
    // The provider is queried on every call rather than once in the constructor, so its own
    // scoping decides whether the repository is shared.
    return new SubmitSolvingQuestionUseCase(mAssessmentRepositoryProvider.get());
  }

  public static SubmitSolvingQuestionUseCase_Factory create(
      Provider<AssessmentRepository> mAssessmentRepositoryProvider) {
    return new SubmitSolvingQuestionUseCase_Factory(mAssessmentRepositoryProvider);
  }
}
