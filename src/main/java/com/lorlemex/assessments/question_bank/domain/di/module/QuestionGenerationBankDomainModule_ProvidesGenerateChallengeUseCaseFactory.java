/*
 * Bridges the module's providesGenerateChallengeUseCase method to a Factory of
 * GenerateChallengeUseCase. The factory keeps the module instance and a Provider of
 * AssessmentRepository. get resolves the repository, calls the module method and rejects a null
 * result. The static proxy method performs the same null-checked call with a repository the caller
 * already holds.
 */
package com.lorlemex.assessments.question_bank.domain.di.module;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory implements Factory<GenerateChallengeUseCase> {
  private final QuestionGenerationBankDomainModule module;

  /**
   * Queried on each get call, so the repository is not fixed when the factory is constructed.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GenerateChallengeUseCase get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // provider method returns null.
    return Preconditions.checkNotNull(
        module.providesGenerateChallengeUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory create(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GenerateChallengeUseCase proxyProvidesGenerateChallengeUseCase(
      QuestionGenerationBankDomainModule instance, AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGenerateChallengeUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
