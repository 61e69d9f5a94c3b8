/*
 * Supplies GetAssessmentByIdUseCase by calling
 * WorksheetSolvingDomainModule.providesGetAssessmentByIdUseCase with an AssessmentRepository
 * resolved from the stored provider. get() repeats this on every call and throws
 * NullPointerException if the module returns null. The static create method constructs the
 * factory. The static proxy method makes the module call with a module and a repository the caller
 * supplies.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksheetSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory implements Factory<GetAssessmentByIdUseCase> {
  private final WorksheetSolvingDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public WorksheetSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(
      WorksheetSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdUseCase get() {
    // Because the module method creates a new object, any one-per-activity reuse implied by
    // @PerActivity must come from the holder of this factory, not from get().
    return Preconditions.checkNotNull(
        module.providesGetAssessmentByIdUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorksheetSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory create(
      WorksheetSolvingDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new WorksheetSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAssessmentByIdUseCase proxyProvidesGetAssessmentByIdUseCase(
      WorksheetSolvingDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAssessmentByIdUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
