/*
 * Adapts SpacesModule.providesSpaceRepository to Dagger's Factory interface: get() obtains a
 * SpaceRepositoryImpl from its provider, passes it through the module method and returns the
 * result as a SpaceRepository. The static proxy method does the same for a caller that already
 * holds the module and the implementation.
 */
package com.lorlemex.space.data.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpacesModule_ProvidesSpaceRepositoryFactory implements Factory<SpaceRepository> {
    private final SpacesModule module;

    private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

    public SpacesModule_ProvidesSpaceRepositoryFactory(SpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
        this.module = module;
        this.spaceRepositoryProvider = spaceRepositoryProvider;
    }

    @Override
    public SpaceRepository get() {
        // The provides method is not marked nullable, so a null result throws NullPointerException
        // with this message instead of reaching dependents.
        return Preconditions.checkNotNull(module.providesSpaceRepository(spaceRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SpacesModule_ProvidesSpaceRepositoryFactory create(SpacesModule module,
                                                                     Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
        return new SpacesModule_ProvidesSpaceRepositoryFactory(module, spaceRepositoryProvider);
    }

    /**
     * Applies the same null rule as get(), but takes the implementation directly instead of from a
     * provider.
     */
    public static SpaceRepository proxyProvidesSpaceRepository(SpacesModule instance,
                                                               SpaceRepositoryImpl spaceRepository) {
        return Preconditions.checkNotNull(instance.providesSpaceRepository(spaceRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
