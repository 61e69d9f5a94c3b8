/*
 * Supplies UploadImageUseCase by resolving a BaseRepository and passing it to
 * ApplicationModule.providesUploadImageUseCase. get() does the lookup and construction on each
 * call with no caching of its own. The static proxy does the construction for a repository already
 * in hand.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUploadImageUseCaseFactory implements Factory<UploadImageUseCase> {
    private final ApplicationModule module;

    private final Provider<BaseRepository> baseRepositoryProvider;

    public ApplicationModule_ProvidesUploadImageUseCaseFactory(ApplicationModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        this.module = module;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    @Override
    public UploadImageUseCase get() {
        // A null result from the module is turned into a NullPointerException with the message
        // below, so injection sites never receive null.
        return Preconditions.checkNotNull(
                module.providesUploadImageUseCase(baseRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesUploadImageUseCaseFactory create(
            ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
        return new ApplicationModule_ProvidesUploadImageUseCaseFactory(module, baseRepositoryProvider);
    }

    /**
     * Bypasses baseRepositoryProvider entirely; the caller chooses which repository instance is
     * used.
     */
    public static UploadImageUseCase proxyProvidesUploadImageUseCase(
            ApplicationModule instance, BaseRepository baseRepository) {
        return Preconditions.checkNotNull(
                instance.providesUploadImageUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
