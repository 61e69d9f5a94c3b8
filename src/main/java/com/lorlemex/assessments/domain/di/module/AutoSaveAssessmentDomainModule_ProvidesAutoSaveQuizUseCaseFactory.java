/*
 * Wraps the module's SaveAssessmentUseCase binding as a Provider. get() asks the stored provider
 * for an AssessmentRepository and passes it to providesAutoSaveQuizUseCase. create builds the
 * factory, and the static proxy calls the module with a repository directly. Both paths reject a
 * null return with a NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory implements Factory<SaveAssessmentUseCase> {
  private final AutoSaveAssessmentDomainModule module;

  /**
   * This provider is read on each get() call, never at construction.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory(
      AutoSaveAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * The binding is unscoped, so every call returns a freshly built use case.
   */
  @Override
  public SaveAssessmentUseCase get() {
    return Preconditions.checkNotNull(module.providesAutoSaveQuizUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory create(
      AutoSaveAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Skips the Provider for callers holding a repository, with the same null check.
   */
  public static SaveAssessmentUseCase proxyProvidesAutoSaveQuizUseCase(
      AutoSaveAssessmentDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesAutoSaveQuizUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
