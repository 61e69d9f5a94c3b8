/*
 * Dagger module that binds SaveOrUpdateSpaceUseCase, wrapping the injected SpaceRepository in a
 * new use case on each unscoped request.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SaveOrUpdateSpaceUseCaseModule {

    @Provides
    SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateSpaceUseCase(spaceRepository);
    }

}
