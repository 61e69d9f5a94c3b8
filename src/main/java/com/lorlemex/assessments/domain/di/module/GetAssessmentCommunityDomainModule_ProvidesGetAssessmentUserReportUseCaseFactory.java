/*
 * Supplies GetAssessmentByIdAndUserIdUseCase through
 * GetAssessmentCommunityDomainModule.providesGetAssessmentUserReportUseCase. The class and method
 * names say user report, while the type produced is the by-id-and-user-id use case. get() resolves
 * the AssessmentRepository from the provider, calls the module and null-checks the outcome. create
 * wraps the constructor, and the proxy method calls the module with a supplied repository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory implements Factory<GetAssessmentByIdAndUserIdUseCase> {
  private final GetAssessmentCommunityDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory(
      GetAssessmentCommunityDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdAndUserIdUseCase get() {
    // Each call builds a fresh use case, so the @PerActivity marking on the module method has no
    // effect at this level; reuse, if any, comes from whatever holds this factory.
    return Preconditions.checkNotNull(
        module.providesGetAssessmentUserReportUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory create(
      GetAssessmentCommunityDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAssessmentByIdAndUserIdUseCase proxyProvidesGetAssessmentUserReportUseCase(
      GetAssessmentCommunityDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAssessmentUserReportUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
