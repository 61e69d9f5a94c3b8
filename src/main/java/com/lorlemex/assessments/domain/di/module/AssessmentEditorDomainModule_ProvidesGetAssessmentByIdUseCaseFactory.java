/*
 * Produces GetAssessmentByIdUseCase objects for injection by calling
 * AssessmentEditorDomainModule.providesGetAssessmentByIdUseCase, which wraps the
 * AssessmentRepository it is given in a new use case. get() fetches that repository from the
 * stored provider at call time, while the static proxy takes one directly. Both paths pass the
 * result through Preconditions.checkNotNull, so a null from the module ends in a
 * NullPointerException instead of being injected.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory
        implements Factory<GetAssessmentByIdUseCase> {
    private final AssessmentEditorDomainModule module;

    /**
     * Kept as a provider, not a repository, so the repository is only resolved when get() runs.
     */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(
            AssessmentEditorDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    /**
     * Each call builds a fresh use case from the module; this class adds no per-activity caching
     * of its own.
     */
    @Override
    public GetAssessmentByIdUseCase get() {
        return Preconditions.checkNotNull(
                module.providesGetAssessmentByIdUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation entry point; it only stores the two arguments and resolves nothing yet.
     */
    public static AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory create(
            AssessmentEditorDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    public static GetAssessmentByIdUseCase proxyProvidesGetAssessmentByIdUseCase(
            AssessmentEditorDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetAssessmentByIdUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
