/*
 * Provides GetCachedAssessmentOverviewUseCase objects by passing an AssessmentRepository from a
 * provider into AssessmentOverviewDomainModule.providesGetCachedAssessmentOverviewUseCase, which
 * builds a new use case around it. The factory holds only the module and the provider, so it has
 * no per-call state and each get() is independent. The static proxy offers the same construction
 * with an explicit repository, and both paths throw a NullPointerException if the module returns
 * null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetCachedAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory
        implements Factory<GetCachedAssessmentOverviewUseCase> {
    private final AssessmentOverviewDomainModule module;

    /**
     * Looked up on every get(), so each use case wraps whatever the provider returns at that
     * moment.
     */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    /**
     * Because the module binding is unscoped, two injection points receiving this use case get two
     * different instances, even when they share a repository.
     */
    @Override
    public GetCachedAssessmentOverviewUseCase get() {
        return Preconditions.checkNotNull(
                module.providesGetCachedAssessmentOverviewUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    /**
     * Direct route with no provider: the given repository is used as is and the result is checked
     * for null.
     */
    public static GetCachedAssessmentOverviewUseCase proxyProvidesGetCachedAssessmentOverviewUseCase(
            AssessmentOverviewDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetCachedAssessmentOverviewUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
