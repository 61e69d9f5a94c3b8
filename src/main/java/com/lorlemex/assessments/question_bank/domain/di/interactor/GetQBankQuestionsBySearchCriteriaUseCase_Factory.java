/*
 * Dagger factory for GetQBankQuestionsBySearchCriteriaUseCase. It holds a Provider of
 * AssessmentRepository, and every get call asks that provider for a repository and constructs a
 * new use case around it. The static create method builds the factory from the same provider.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQBankQuestionsBySearchCriteriaUseCase_Factory implements Factory<GetQBankQuestionsBySearchCriteriaUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetQBankQuestionsBySearchCriteriaUseCase_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetQBankQuestionsBySearchCriteriaUseCase get() {
    // Nothing is cached here, so repeated calls yield distinct use case objects.
    return new GetQBankQuestionsBySearchCriteriaUseCase(assessmentRepositoryProvider.get());
  }

  public static GetQBankQuestionsBySearchCriteriaUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetQBankQuestionsBySearchCriteriaUseCase_Factory(assessmentRepositoryProvider);
  }
}
