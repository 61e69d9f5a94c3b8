/*
 * Supplies GetCloudAssessmentOverviewUseCase objects by calling
 * AssessmentOverviewDomainModule.providesGetCloudAssessmentOverviewUseCase with an
 * AssessmentRepository obtained from a provider. It has the same shape as the cached-overview
 * factory and draws on the same repository type, so the cloud and cached use cases both depend on
 * AssessmentRepository. Use create() and get() to go through the provider, or the static proxy to
 * pass a repository directly. A null module result raises a NullPointerException on both paths.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetCloudAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory
        implements Factory<GetCloudAssessmentOverviewUseCase> {
    private final AssessmentOverviewDomainModule module;

    /**
     * Deferred dependency: reading it only inside get() means the repository is not needed when
     * the factory is built.
     */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    /**
     * Each call builds a new use case; this class keeps no reference to earlier results.
     */
    @Override
    public GetCloudAssessmentOverviewUseCase get() {
        return Preconditions.checkNotNull(
                module.providesGetCloudAssessmentOverviewUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    /**
     * Produces the same object as get(), but from a repository the caller supplies instead of one
     * taken from the provider.
     */
    public static GetCloudAssessmentOverviewUseCase proxyProvidesGetCloudAssessmentOverviewUseCase(
            AssessmentOverviewDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetCloudAssessmentOverviewUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
