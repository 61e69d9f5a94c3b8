/*
 * Exposes the module's providesGetQBankQuestionsBySearchCriteriaUseCase method as a Factory of
 * GetQBankQuestionsBySearchCriteriaUseCase. Construction only stores the module and a Provider of
 * AssessmentRepository, so nothing is resolved until get. Each get call pulls a repository from
 * the provider, hands it to the module method and returns the result after a null check. The
 * static proxy method runs that null-checked call with a module and repository supplied directly.
 */
package com.lorlemex.assessments.question_bank.domain.di.module;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory implements Factory<GetQBankQuestionsBySearchCriteriaUseCase> {
  private final QuestionGenerationBankDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetQBankQuestionsBySearchCriteriaUseCase get() {
    // If the module method returned null, checkNotNull throws a NullPointerException with the
    // given message, so callers never receive a null use case.
    return Preconditions.checkNotNull(
        module.providesGetQBankQuestionsBySearchCriteriaUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory create(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetQBankQuestionsBySearchCriteriaUseCase proxyProvidesGetQBankQuestionsBySearchCriteriaUseCase(
      QuestionGenerationBankDomainModule instance, AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetQBankQuestionsBySearchCriteriaUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
