/*
 * Supplies UploadFileChunkUseCase objects for injection by passing a ContentRepository from a
 * provider into the module's providesUploadFileChunkUseCase method. Callers either build the
 * factory with create() or the constructor and then call get(), or call the static proxy when they
 * already hold a module and a repository. Both paths throw a NullPointerException if the module
 * returns null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory
        implements Factory<UploadFileChunkUseCase> {
    /**
     * Module whose provides method builds every result; it is fixed when the factory is built.
     */
    private final AssessmentActionsDomainModule module;

    private final Provider<ContentRepository> contentRepositoryProvider;

    public AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory(
            AssessmentActionsDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public UploadFileChunkUseCase get() {
        // The repository provider is asked again on each get(), so which repository each use case
        // receives depends on how that provider is bound.
        return Preconditions.checkNotNull(
                module.providesUploadFileChunkUseCase(contentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory create(
            AssessmentActionsDomainModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        return new AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory(
                module, contentRepositoryProvider);
    }

    /**
     * Same null check as get(), but the caller passes the repository directly instead of through a
     * provider.
     */
    public static UploadFileChunkUseCase proxyProvidesUploadFileChunkUseCase(
            AssessmentActionsDomainModule instance, ContentRepository contentRepository) {
        return Preconditions.checkNotNull(
                instance.providesUploadFileChunkUseCase(contentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
