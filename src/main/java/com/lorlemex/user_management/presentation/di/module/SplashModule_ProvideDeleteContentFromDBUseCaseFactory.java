/*
 * Supplies DeleteAllContentsFromDBUseCase objects by handing a ContentRepository, taken from its
 * Provider on every request, to SplashModule's provideDeleteContentFromDBUseCase. The instance
 * path (create, then get) serves Dagger's object graph, and the static proxy serves callers that
 * already hold a module and a repository; both end in the same null check.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideDeleteContentFromDBUseCaseFactory implements Factory<DeleteAllContentsFromDBUseCase> {

    private final SplashModule module;
    /**
     * Asked once per get() call; whether it returns the same repository each time depends on how
     * that Provider was built.
     */
    private final Provider<ContentRepository> contentRepositoryProvider;

    public SplashModule_ProvideDeleteContentFromDBUseCaseFactory(
            SplashModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public DeleteAllContentsFromDBUseCase get() {
        return
                Preconditions.checkNotNull(
                        module.provideDeleteContentFromDBUseCase(contentRepositoryProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideDeleteContentFromDBUseCaseFactory create(
            SplashModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        return new SplashModule_ProvideDeleteContentFromDBUseCaseFactory(
                module, contentRepositoryProvider);
    }

    /**
     * Bypasses the Provider, so the repository passed in is used as it is.
     */
    public static DeleteAllContentsFromDBUseCase proxyProvideDeleteContentFromDBUseCase(
            SplashModule instance, ContentRepository contentRepository) {
        return Preconditions.checkNotNull(
                instance.provideDeleteContentFromDBUseCase(contentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
