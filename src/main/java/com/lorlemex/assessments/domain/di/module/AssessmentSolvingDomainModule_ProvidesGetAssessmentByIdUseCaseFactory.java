/*
 * Wraps the module's GetAssessmentByIdUseCase binding as a Provider. get() fetches an
 * AssessmentRepository and passes it to the module method. create builds the factory, and the
 * proxy method calls the module with a repository the caller supplies. Both paths throw if the
 * module returns null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory implements Factory<GetAssessmentByIdUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * This provider is read on every get(), never when the factory is built.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdUseCase get() {
    return Preconditions.checkNotNull(module.providesGetAssessmentByIdUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Needs a module instance and a ready repository; no Provider is involved.
   */
  public static GetAssessmentByIdUseCase proxyProvidesGetAssessmentByIdUseCase(
      AssessmentSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesGetAssessmentByIdUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
