/*
 * Wraps the module's GetChallengeOpponentsUseCase binding as a Provider. get() asks the stored
 * provider for an AssessmentRepository and hands it to the module. The static create is the usual
 * way to obtain a factory. The static proxy call takes a repository directly. Both routes throw a
 * NullPointerException if the module returns null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetChallengeOpponentsUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory implements Factory<GetChallengeOpponentsUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * Holding a Provider rather than a repository defers repository creation until the first get()
   * call.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * The binding is unscoped, so each call builds a fresh use case around whatever repository the
   * provider yields at that moment.
   */
  @Override
  public GetChallengeOpponentsUseCase get() {
    return Preconditions.checkNotNull(module.providesGetChallengeOpponentsUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the module instance and the repository.
   */
  public static GetChallengeOpponentsUseCase proxyProvidesGetChallengeOpponentsUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesGetChallengeOpponentsUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
