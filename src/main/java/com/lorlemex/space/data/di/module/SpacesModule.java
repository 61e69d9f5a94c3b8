/*
 * Dagger module that binds SpaceRepository to SpaceRepositoryImpl, so anything injecting the
 * interface receives the implementation.
 */
package com.lorlemex.space.data.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SpacesModule {

    /**
     * Returns its argument unchanged.
     */
    @Provides
    SpaceRepository providesSpaceRepository(SpaceRepositoryImpl spaceRepository) {
        return spaceRepository;
    }
}
