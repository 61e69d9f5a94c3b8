/*
 * Dagger factory for SaveQuestionUseCase. It keeps a repository provider and builds a fresh use
 * case with it on each get.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveQuestionUseCase_Factory implements Factory<SaveQuestionUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public SaveQuestionUseCase_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SaveQuestionUseCase get() {
    // The repository is obtained from the provider here, once per call, rather than when the
    // factory is built.
    return new SaveQuestionUseCase(assessmentRepositoryProvider.get());
  }

  /**
   * Static entry that produces a factory around the provider. It does nothing beyond the
   * constructor.
   */
  public static SaveQuestionUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new SaveQuestionUseCase_Factory(assessmentRepositoryProvider);
  }
}
