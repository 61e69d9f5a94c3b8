/*
 * Turns the module's providesGetAssessmentTagsCloudUseCase method into a Factory of
 * GetAssessmentTagsCloudUseCase. The module instance and a Provider of AssessmentRepository are
 * fixed at construction. Each get call asks the provider for a repository, invokes the module
 * method with it and passes the result through a null check before returning it.
 * proxyProvidesGetAssessmentTagsCloudUseCase applies the same null-checked call to an explicit
 * module and repository.
 */
package com.lorlemex.assessments.question_bank.domain.di.module;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory implements Factory<GetAssessmentTagsCloudUseCase> {
  /**
   * The module whose method builds the use case; get calls it each time and keeps no result, so
   * this factory on its own gives no reuse.
   */
  private final QuestionGenerationBankDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentTagsCloudUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetAssessmentTagsCloudUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory create(
      QuestionGenerationBankDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAssessmentTagsCloudUseCase proxyProvidesGetAssessmentTagsCloudUseCase(
      QuestionGenerationBankDomainModule instance, AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAssessmentTagsCloudUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
