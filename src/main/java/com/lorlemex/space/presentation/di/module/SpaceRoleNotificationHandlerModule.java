/*
 * Supplies an unscoped SaveOrUpdateSpaceUseCase built over the injected SpaceRepository, so each
 * request for it gets a new instance.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceRoleNotificationHandlerModule {

  @Provides SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository) {
    return new SaveOrUpdateSpaceUseCase(spaceRepository);
  }
}
