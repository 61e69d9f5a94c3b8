/*
 * Adapts the module's providesGeneratePracticeUseCase method into a Factory of
 * GeneratePracticeUseCase. It stores the module and a repository Provider; get fetches a
 * repository, passes it to the module method and checks that the result is not null. The static
 * proxy method does the same check for callers that already hold a module and a repository, and
 * create is a static alternative to the constructor.
 */
package com.lorlemex.assessments.question_bank.domain.di.module;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory implements Factory<GeneratePracticeUseCase> {
  private final QuestionGenerationBankDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GeneratePracticeUseCase get() {
    // A null from the module method ends in a NullPointerException with this message instead of a
    // null being injected.
    return Preconditions.checkNotNull(
        module.providesGeneratePracticeUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory create(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GeneratePracticeUseCase proxyProvidesGeneratePracticeUseCase(
      QuestionGenerationBankDomainModule instance, AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGeneratePracticeUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
