/*
 * Supplies RotateCameraImageFileUseCase by passing a BaseRepository, resolved from its provider,
 * to ApplicationModule.providesRottaCameraFileUseCase. get() performs that lookup and the module
 * call each time it runs, and the static proxy takes a ready repository instead. Both routes turn
 * a null module result into a NullPointerException with the same message.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRottaCameraFileUseCaseFactory implements Factory<RotateCameraImageFileUseCase> {
    private final ApplicationModule module;

    /**
     * Resolved only inside get(), so the repository is not requested until a use case is actually
     * needed.
     */
    private final Provider<BaseRepository> baseRepositoryProvider;

    public ApplicationModule_ProvidesRottaCameraFileUseCaseFactory(ApplicationModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        this.module = module;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    @Override
    public RotateCameraImageFileUseCase get() {
        return Preconditions.checkNotNull(
                module.providesRottaCameraFileUseCase(baseRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesRottaCameraFileUseCaseFactory create(
            ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
        return new ApplicationModule_ProvidesRottaCameraFileUseCaseFactory(module, baseRepositoryProvider);
    }

    /**
     * The method name keeps the module's spelling as it stands, since the call below must match
     * providesRottaCameraFileUseCase exactly; renaming one side alone breaks compilation.
     */
    public static RotateCameraImageFileUseCase proxyProvidesRottaCameraFileUseCase(
            ApplicationModule instance, BaseRepository baseRepository) {
        return Preconditions.checkNotNull(
                instance.providesRottaCameraFileUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
