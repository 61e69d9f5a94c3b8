/*
 * Produces ResetPracticeUseCase objects by handing an AssessmentRepository from a provider to
 * AssessmentResultDomainModule.providesResetPracticeUseCase, which builds a new use case around
 * it. The factory keeps only the module and the provider, so each get() independently resolves the
 * repository, builds the object and checks it for null. The static proxy gives callers that
 * already hold a repository the same result without a provider. A null from the module raises a
 * NullPointerException with the message shown.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory
        implements Factory<ResetPracticeUseCase> {
    private final AssessmentResultDomainModule module;

    /**
     * Resolved only within get(), so creating the factory does not touch the repository.
     */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory(
            AssessmentResultDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    /**
     * Unscoped binding: two calls return two different use cases, even when the provider returns
     * the same repository both times.
     */
    @Override
    public ResetPracticeUseCase get() {
        return Preconditions.checkNotNull(
                module.providesResetPracticeUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory create(
            AssessmentResultDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    /**
     * Same construction and null check as get(), with the repository passed in directly.
     */
    public static ResetPracticeUseCase proxyProvidesResetPracticeUseCase(
            AssessmentResultDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesResetPracticeUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
