/*
 * Supplies GetAllCachedAssessmentsUseCase by delegating to
 * FullAssessmentDomainModule.providesGetAllCachedAssessmentsUseCase. The factory stores the module
 * and an AssessmentRepository provider. get() resolves the repository, passes it to the module and
 * checks the result for null. The static create method wraps the constructor, and the static proxy
 * method calls the module with a repository supplied directly, under the same null check.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAllCachedAssessmentsUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory implements Factory<GetAllCachedAssessmentsUseCase> {
  private final FullAssessmentDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAllCachedAssessmentsUseCase get() {
    // The module method constructs a new use case each time, so this factory never hands out a
    // shared instance; a null return raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesGetAllCachedAssessmentsUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory create(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAllCachedAssessmentsUseCase proxyProvidesGetAllCachedAssessmentsUseCase(
      FullAssessmentDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAllCachedAssessmentsUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
