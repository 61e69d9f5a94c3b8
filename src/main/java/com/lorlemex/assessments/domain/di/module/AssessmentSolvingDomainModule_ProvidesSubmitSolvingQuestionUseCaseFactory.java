/*
 * Wraps the module's SubmitSolvingQuestionUseCase binding as a Provider. get() takes an
 * AssessmentRepository from the held provider and hands it to the module. create constructs the
 * factory, and the static proxy lets a caller with a module and a repository skip the Provider.
 * Both paths throw if the module yields null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory implements Factory<SubmitSolvingQuestionUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * Fetched on every get(), so no repository is created until one is needed.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * The binding is unscoped, so repeated calls produce distinct use case objects.
   */
  @Override
  public SubmitSolvingQuestionUseCase get() {
    return Preconditions.checkNotNull(module.providesSubmitSolvingQuestionUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Calls the module directly and applies the same non-null check.
   */
  public static SubmitSolvingQuestionUseCase proxyProvidesSubmitSolvingQuestionUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesSubmitSolvingQuestionUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
