/*
 * Wraps the module's SubmitAssessmentValidationUseCase binding as a Provider. That binding has no
 * dependencies, so the factory holds only the module. get() and the static proxy both call the
 * module method and throw on a null result.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SubmitAssessmentValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * There is no Provider field, because the provides method takes no parameters.
 */
public final class AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory implements Factory<SubmitAssessmentValidationUseCase> {
  private final AutoSaveAssessmentDomainModule module;

  public AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory(
      AutoSaveAssessmentDomainModule module) {
    this.module = module;
  }

  /**
   * A new use case is built per call, since the binding is unscoped.
   */
  @Override
  public SubmitAssessmentValidationUseCase get() {
    return Preconditions.checkNotNull(module.providesSubmitAssessmentValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory create(
      AutoSaveAssessmentDomainModule module) {
    return new AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory(module);
  }

  /**
   * Equivalent to get(), but it works on a module instance the caller supplies.
   */
  public static SubmitAssessmentValidationUseCase proxyProvidesSubmitAssessmentValidationUseCase(
      AutoSaveAssessmentDomainModule instance) {
    return Preconditions.checkNotNull(instance.providesSubmitAssessmentValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
