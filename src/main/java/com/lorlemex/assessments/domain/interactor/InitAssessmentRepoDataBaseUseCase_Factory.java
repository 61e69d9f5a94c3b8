/*
 * Dagger factory for InitAssessmentRepoDataBaseUseCase. It holds a repository provider and creates
 * a new use case from it whenever get is called.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAssessmentRepoDataBaseUseCase_Factory implements Factory<InitAssessmentRepoDataBaseUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public InitAssessmentRepoDataBaseUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public InitAssessmentRepoDataBaseUseCase get() {
    // Every call builds a fresh use case. Callers that need one shared instance must keep the
    // returned object themselves.
    return new InitAssessmentRepoDataBaseUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor. It only stores the provider and requests no repository
   * yet.
   */
  public static InitAssessmentRepoDataBaseUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new InitAssessmentRepoDataBaseUseCase_Factory(assessmentRepositoryProvider);
  }
}
