/*
 * Adapts the module's GetAssessmentByIdAndUserIdUseCase binding to a Provider. Each get() pulls a
 * repository from the held provider and passes it to the module method. The static create builds
 * the factory, and the static proxy method calls the module directly with a repository already in
 * hand. Both paths reject a null result.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory implements Factory<GetAssessmentByIdAndUserIdUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * The repository is resolved on each get(), not when the factory is built, so the repository's
   * own binding decides whether instances repeat.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * Nothing is cached here, which matches the unscoped binding. A null from the module makes
   * checkNotNull throw a NullPointerException carrying the message shown.
   */
  @Override
  public GetAssessmentByIdAndUserIdUseCase get() {
    return Preconditions.checkNotNull(module.providesGetAssessmentByIdAndUserIdUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Bypasses the Provider for callers that already hold the repository.
   */
  public static GetAssessmentByIdAndUserIdUseCase proxyProvidesGetAssessmentByIdAndUserIdUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesGetAssessmentByIdAndUserIdUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
