/*
 * Supplies GetAssessmentTagsCloudUseCase to Dagger. The factory stores a Provider of
 * AssessmentRepository, and get pulls a repository from it and wraps it in a new use case. create
 * is a static way to build the factory.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentTagsCloudUseCase_Factory implements Factory<GetAssessmentTagsCloudUseCase> {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAssessmentTagsCloudUseCase_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentTagsCloudUseCase get() {
    return new GetAssessmentTagsCloudUseCase(assessmentRepositoryProvider.get());
  }

  public static GetAssessmentTagsCloudUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAssessmentTagsCloudUseCase_Factory(assessmentRepositoryProvider);
  }
}
