/*
 * Hands out EditAssessmentUseCase objects by passing an AssessmentRepository from a provider into
 * AssessmentEditorDomainModule.providesEditAssessmentUseCase, which wraps it in a new use case.
 * The graph calls get() on a factory made by create(), and the static proxy serves callers that
 * already hold both inputs. On either path, a null from the module method raises a
 * NullPointerException with the message shown.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory
        implements Factory<EditAssessmentUseCase> {
    private final AssessmentEditorDomainModule module;

    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    public AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory(
            AssessmentEditorDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        this.module = module;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    }

    @Override
    public EditAssessmentUseCase get() {
        return Preconditions.checkNotNull(
                module.providesEditAssessmentUseCase(assessmentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory create(
            AssessmentEditorDomainModule module,
            Provider<AssessmentRepository> assessmentRepositoryProvider) {
        return new AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory(
                module, assessmentRepositoryProvider);
    }

    /**
     * The provider is skipped here, so the caller chooses which repository instance the new use
     * case wraps.
     */
    public static EditAssessmentUseCase proxyProvidesEditAssessmentUseCase(
            AssessmentEditorDomainModule instance, AssessmentRepository assessmentRepository) {
        return Preconditions.checkNotNull(
                instance.providesEditAssessmentUseCase(assessmentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
