/*
 * Supplies InitAssessmentRepoDataBaseUseCase objects by passing an AssessmentRepository from a
 * provider into AssessmentOverviewDomainModule.providesInitAssessmentRepoDataBaseUseCase, which
 * wraps it in a new use case. The factory only stores its module and provider at construction; all
 * work happens when get() is called. Since the module binding is unscoped, every get() yields a
 * new instance. The static proxy does the same with an explicit repository, and either path throws
 * a NullPointerException if the module returns null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory
        implements Factory<InitAssessmentRepoDataBaseUseCase> {
    private final AssessmentOverviewDomainModule module;

    /**
     * Queried inside get() rather than stored as a resolved repository, so each use case can
     * receive whatever instance the provider supplies at that time.
     */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    /**
     * No instance is reused across calls here; once-only behaviour would have to come from the
     * caller keeping the returned object.
     */
    @Override
    public InitAssessmentRepoDataBaseUseCase get() {
        return Preconditions.checkNotNull(
                module.providesInitAssessmentRepoDataBaseUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    /**
     * Static path: the caller supplies both the module and the repository, and the result goes
     * through the same null check as get().
     */
    public static InitAssessmentRepoDataBaseUseCase proxyProvidesInitAssessmentRepoDataBaseUseCase(
            AssessmentOverviewDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesInitAssessmentRepoDataBaseUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
