/*
 * Dagger factory for SaveAssessmentUseCase. get takes a repository from the stored provider and
 * returns a new use case built with it.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAssessmentUseCase_Factory implements Factory<SaveAssessmentUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public SaveAssessmentUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SaveAssessmentUseCase get() {
    // No instance is reused between calls, so each get yields a separate SaveAssessmentUseCase.
    return new SaveAssessmentUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory, the same as the constructor.
   */
  public static SaveAssessmentUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new SaveAssessmentUseCase_Factory(assessmentRepositoryProvider);
  }
}
