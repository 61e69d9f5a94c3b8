/*
 * Supplies SubmitAssessmentValidationUseCase instances for dependency injection. get builds a
 * fresh use case on each call, while create always hands back the one shared factory instance.
 */
package com.lorlemex.assessments.domain.interactor;

import dagger.internal.Factory;

public final class SubmitAssessmentValidationUseCase_Factory implements Factory<SubmitAssessmentValidationUseCase> {
  private static final SubmitAssessmentValidationUseCase_Factory INSTANCE = new SubmitAssessmentValidationUseCase_Factory();

  @Override
  public SubmitAssessmentValidationUseCase get() {
    return new SubmitAssessmentValidationUseCase();
  }

  public static SubmitAssessmentValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
