/*
 * Supplies GetAllCloudAssessmentsUseCase through
 * FullAssessmentDomainModule.providesGetAllCloudAssessmentsUseCase. Holding the module and a
 * Provider of AssessmentRepository, get() asks the provider for a repository on each call, feeds
 * it to the module and verifies that the result is non-null. create constructs the factory from
 * those same two references, while the proxy method bypasses the provider and takes a repository
 * directly. The only state is the two final fields set in the constructor, so one factory can be
 * called repeatedly.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory implements Factory<GetAllCloudAssessmentsUseCase> {
  private final FullAssessmentDomainModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public GetAllCloudAssessmentsUseCase get() {
    // The repository is requested from the provider before the module method runs, so an exception
    // from the provider surfaces here before any use case is built.
    return Preconditions.checkNotNull(
        module.providesGetAllCloudAssessmentsUseCase(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory create(
      FullAssessmentDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory(module, assessmentRepositoryProvider);
  }

  public static GetAllCloudAssessmentsUseCase proxyProvidesGetAllCloudAssessmentsUseCase(
      FullAssessmentDomainModule instance,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetAllCloudAssessmentsUseCase(assessmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
