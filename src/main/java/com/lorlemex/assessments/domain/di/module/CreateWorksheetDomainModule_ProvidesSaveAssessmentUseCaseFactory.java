/*
 * Supplies SaveAssessmentUseCase by calling
 * CreateWorksheetDomainModule.providesSaveAssessmentUseCase, which builds a new use case on each
 * call. get() obtains the AssessmentRepository from the stored provider at call time rather than
 * at construction, so the repository is resolved lazily, once per call. create is a static
 * shortcut to the constructor, and the proxy method invokes the module directly with an existing
 * repository. Both paths fail with NullPointerException if the module returns null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory implements Factory<SaveAssessmentUseCase> {
  private final CreateWorksheetDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory(
      CreateWorksheetDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SaveAssessmentUseCase get() {
    // Since the module constructs a new object, two get() calls return two distinct use cases.
    return Preconditions.checkNotNull(
        module.providesSaveAssessmentUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory create(
      CreateWorksheetDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static SaveAssessmentUseCase proxyProvidesSaveAssessmentUseCase(
      CreateWorksheetDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveAssessmentUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
