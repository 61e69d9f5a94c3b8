/*
 * Supplies GetServerTimeUseCase instances to Dagger's object graph by asking ApplicationModule to
 * build one from a BaseRepository. get() resolves the repository through its provider on every
 * call and hands it to the module. The static proxy method does the same with a repository the
 * caller already holds.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGetServerTimeUseCaseFactory implements Factory<GetServerTimeUseCase> {
    /**
     * Module instance whose providesGetServerTimeUseCase method does the actual construction; this
     * factory keeps no built use case of its own.
     */
    private final ApplicationModule module;

    private final Provider<BaseRepository> baseRepositoryProvider;

    public ApplicationModule_ProvidesGetServerTimeUseCaseFactory(ApplicationModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        this.module = module;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    @Override
    public GetServerTimeUseCase get() {
        // A null from the module throws NullPointerException with the message below, so null never
        // reaches the injection site.
        return Preconditions.checkNotNull(
                module.providesGetServerTimeUseCase(baseRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesGetServerTimeUseCaseFactory create(ApplicationModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        return new ApplicationModule_ProvidesGetServerTimeUseCaseFactory(module, baseRepositoryProvider);
    }

    public static GetServerTimeUseCase proxyProvidesGetServerTimeUseCase(
            ApplicationModule instance, BaseRepository baseRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetServerTimeUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
