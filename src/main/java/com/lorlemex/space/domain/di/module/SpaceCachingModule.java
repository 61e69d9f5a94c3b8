/*
 * Declares Dagger bindings for the save-or-update, save-image and edit space use cases. Each
 * binding passes the injected SpaceRepository straight to its use case's constructor, and the
 * module holds no state of its own.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceCachingModule {

    @Provides
    SaveOrUpdateSpaceUseCase providesSaveOrSpaceUsaCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateSpaceUseCase(spaceRepository);
    }

    @Provides
    SaveSpaceImageUseCase providesSaveSpaceImageUseCase(SpaceRepository spaceRepository) {
        return new SaveSpaceImageUseCase(spaceRepository);
    }

    /**
     * Dagger keys this binding by the return type EditSpaceUseCase, so the method name matters
     * only to the factory class that calls it by name.
     */
    @Provides
    EditSpaceUseCase providesSaveEditSpaceUseCase(SpaceRepository spaceRepository) {
        return new EditSpaceUseCase(spaceRepository);
    }
}
