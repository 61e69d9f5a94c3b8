/*
 * Supplies GetAssessmentCommunityUseCase by calling
 * GetAssessmentCommunityDomainModule.providesGetAssessmentCommunityUseCase with an
 * AssessmentRepository taken from the stored provider. get() does this on every call, and the
 * result must be non-null or a NullPointerException is thrown. The static create method builds the
 * factory. The static proxy method takes a module and a repository directly and applies the same
 * null check.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory implements Factory<GetAssessmentCommunityUseCase> {
  private final GetAssessmentCommunityDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory(
      GetAssessmentCommunityDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentCommunityUseCase get() {
    // This class creates a new use case on each call; the @PerActivity on the module method only
    // leads to reuse if whatever holds this factory keeps the first result.
    return Preconditions.checkNotNull(
        module.providesGetAssessmentCommunityUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory create(
      GetAssessmentCommunityDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAssessmentCommunityUseCase proxyProvidesGetAssessmentCommunityUseCase(
      GetAssessmentCommunityDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAssessmentCommunityUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
