/*
 * Wraps the module's SubmitSolvingAssessmentUseCase binding as a Provider. get() pulls an
 * AssessmentRepository and passes it to the module method. create builds the factory from the
 * module and a provider, and the static proxy calls the module with a repository in hand. A null
 * result fails on both paths.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory implements Factory<SubmitSolvingAssessmentUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * This provider is consulted on each get(), not when the factory is created.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SubmitSolvingAssessmentUseCase get() {
    return Preconditions.checkNotNull(module.providesSubmitSolvingAssessmentUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Same contract as get(), but the caller supplies the repository directly.
   */
  public static SubmitSolvingAssessmentUseCase proxyProvidesSubmitSolvingAssessmentUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesSubmitSolvingAssessmentUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
