/*
 * Dagger factory for GetAssessmentCommunityUseCase. It stores a repository provider and turns it
 * into a new use case on each get.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentCommunityUseCase_Factory implements Factory<GetAssessmentCommunityUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAssessmentCommunityUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentCommunityUseCase get() {
    // The provider is queried here at get time, not in the constructor. So creating the factory
    // never needs a repository to exist yet.
    return new GetAssessmentCommunityUseCase(assessmentRepositoryProvider.get());
  }

  public static GetAssessmentCommunityUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAssessmentCommunityUseCase_Factory(assessmentRepositoryProvider);
  }
}
