/*
 * Wraps the module's StartChallengeUseCase binding as a Provider. get() obtains an
 * AssessmentRepository from the stored provider and calls the module with it. create builds the
 * factory, and the static proxy calls the module with a repository passed in. Both paths turn a
 * null module result into a NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.StartChallengeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory implements Factory<StartChallengeUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * This provider is read lazily on each get() call rather than at construction.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * The binding is unscoped, so every call yields a newly built use case.
   */
  @Override
  public StartChallengeUseCase get() {
    return Preconditions.checkNotNull(module.providesStartChallengeUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * A direct route that involves no Provider. The non-null rule still applies.
   */
  public static StartChallengeUseCase proxyProvidesStartChallengeUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesStartChallengeUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
