/*
 * Supplies ConvertImageToPDFUseCase objects by handing a ContentRepository from a provider to
 * AssessmentOverviewDomainModule.providesConvertImageToPDFUseCase, which constructs a new use case
 * around it. Since that module method is unscoped, each get() yields a distinct use case object.
 * The static proxy does the same work with a repository the caller already holds, and both paths
 * reject a null result with a NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory
        implements Factory<ConvertImageToPDFUseCase> {
    private final AssessmentOverviewDomainModule module;

    /**
     * Resolved lazily inside get(), never in the constructor, so building the factory does not
     * require a repository to exist yet.
     */
    private final Provider<ContentRepository> contentRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    /**
     * Order inside the call: the provider supplies the repository first, the module wraps it, and
     * only then is the result checked for null.
     */
    @Override
    public ConvertImageToPDFUseCase get() {
        return Preconditions.checkNotNull(
                module.providesConvertImageToPDFUseCase(contentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory(
                module, contentRepositoryProvider);
    }

    /**
     * Skips the provider entirely; the repository argument goes straight into the module method.
     */
    public static ConvertImageToPDFUseCase proxyProvidesConvertImageToPDFUseCase(
            AssessmentOverviewDomainModule instance, ContentRepository contentRepository) {
        return Preconditions.checkNotNull(
                instance.providesConvertImageToPDFUseCase(contentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
