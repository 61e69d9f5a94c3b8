/*
 * Supplies GetChallengesUseCase via FullAssessmentDomainModule.providesGetChallengesUseCase, which
 * wraps an AssessmentRepository in a new use case. get() resolves the repository from the stored
 * provider on each call and passes the module's result through a null check. The static create
 * method builds the factory from a module and a provider. The static proxy method makes the same
 * module call with a ready repository and module instance.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetChallengesUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory implements Factory<GetChallengesUseCase> {
  private final FullAssessmentDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetChallengesUseCase get() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned to the injection site.
    return Preconditions.checkNotNull(
        module.providesGetChallengesUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory create(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetChallengesUseCase proxyProvidesGetChallengesUseCase(FullAssessmentDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetChallengesUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
