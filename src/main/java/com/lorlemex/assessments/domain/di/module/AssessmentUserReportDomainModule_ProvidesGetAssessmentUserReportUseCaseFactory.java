/*
 * Wraps AssessmentUserReportDomainModule's GetAssessmentByIdAndUserIdUseCase binding as a
 * Provider. get() pulls an AssessmentRepository and passes it to the module method. create builds
 * the factory, and the static proxy calls the module with a repository supplied by the caller. A
 * null result on either path throws a NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory implements Factory<GetAssessmentByIdAndUserIdUseCase> {
  /**
   * This is the report module, not AssessmentSolvingDomainModule, even though both bind the same
   * use case type.
   */
  private final AssessmentUserReportDomainModule module;

  /**
   * This provider is read on each get(), so repository creation is deferred to that call.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory(
      AssessmentUserReportDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAssessmentByIdAndUserIdUseCase get() {
    return Preconditions.checkNotNull(module.providesGetAssessmentUserReportUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory create(
      AssessmentUserReportDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory(module, assessmentRepositoryProvider);
  }

  /**
   * Provider-free route for callers that already have the repository.
   */
  public static GetAssessmentByIdAndUserIdUseCase proxyProvidesGetAssessmentUserReportUseCase(
      AssessmentUserReportDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(instance.providesGetAssessmentUserReportUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
