/*
 * Supplies InitContentDBUseCase objects by feeding a ContentRepository from a Provider into
 * SplashModule's provideInitContentDBUseCase. Dagger calls create once to wire the factory and
 * then get for each injection; proxyProvideInitContentDBUseCase gives the same construction
 * without the Provider.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideInitContentDBUseCaseFactory implements Factory<InitContentDBUseCase> {
    private final SplashModule module;
    private final Provider<ContentRepository> contentRepositoryProvider;

    public SplashModule_ProvideInitContentDBUseCaseFactory(
            SplashModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public InitContentDBUseCase get() {
        // The repository is fetched before the module method runs, so an exception from the
        // Provider stops construction; a null from the module turns into a NullPointerException
        // carrying the message below.
        return
                Preconditions.checkNotNull(
                        module.provideInitContentDBUseCase(contentRepositoryProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideInitContentDBUseCaseFactory create(
            SplashModule module,
            Provider<ContentRepository> contentRepositoryProvider) {
        return new SplashModule_ProvideInitContentDBUseCaseFactory(
                module, contentRepositoryProvider);
    }

    public static InitContentDBUseCase proxyProvideInitContentDBUseCase(
            SplashModule instance, ContentRepository contentRepository) {
        return Preconditions.checkNotNull(
                instance.provideInitContentDBUseCase(contentRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
