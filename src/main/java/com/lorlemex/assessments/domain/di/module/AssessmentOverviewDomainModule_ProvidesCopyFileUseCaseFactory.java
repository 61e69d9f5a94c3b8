/*
 * Creates CopyFileUseCase objects for injection by calling
 * AssessmentOverviewDomainModule.providesCopyFileUseCase with a ContentRepository from the stored
 * provider. Because the module method is unscoped and constructs a new object, each get() returns
 * a separate use case. The static proxy gives the same result for a module and repository supplied
 * directly, and both paths turn a null result into a NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory
        implements Factory<CopyFileUseCase> {
    private final AssessmentOverviewDomainModule module;

    private final Provider<ContentRepository> contentRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    /**
     * Nothing is cached between calls: two get() calls mean two provider lookups and two new use
     * cases.
     */
    @Override
    public CopyFileUseCase get() {
        return Preconditions.checkNotNull(
                module.providesCopyFileUseCase(contentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; neither the module nor the provider is used until get() runs.
     */
    public static AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory(
                module, contentRepositoryProvider);
    }

    /**
     * Same null rule as get(), for callers that already hold a ContentRepository.
     */
    public static CopyFileUseCase proxyProvidesCopyFileUseCase(
            AssessmentOverviewDomainModule instance, ContentRepository contentRepository) {
        return Preconditions.checkNotNull(
                instance.providesCopyFileUseCase(contentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
