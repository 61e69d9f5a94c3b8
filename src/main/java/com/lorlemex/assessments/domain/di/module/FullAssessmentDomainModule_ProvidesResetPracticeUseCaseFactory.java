/*
 * Supplies ResetPracticeUseCase by way of FullAssessmentDomainModule.providesResetPracticeUseCase.
 * Each get() fetches an AssessmentRepository from the held provider, lets the module build the use
 * case around it and refuses a null result. create is the static entry point that builds this
 * factory. The proxy method runs the module call on a repository the caller passes in, with the
 * identical null check.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory implements Factory<ResetPracticeUseCase> {
  private final FullAssessmentDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public ResetPracticeUseCase get() {
    // No instance is kept, so every get() returns a separately constructed ResetPracticeUseCase.
    return Preconditions.checkNotNull(
        module.providesResetPracticeUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory create(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static ResetPracticeUseCase proxyProvidesResetPracticeUseCase(FullAssessmentDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesResetPracticeUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
