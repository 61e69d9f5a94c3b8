/*
 * Dagger module for video content that provides GetContentStreamingDataUseCase from
 * ContentRepository and SaveOrUpdateSpaceUseCase from SpaceRepository, both in the PerActivity
 * scope.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentVideoDomainModule {

  @PerActivity
  @Provides
  GetContentStreamingDataUseCase providesGetContentDownloadDataUseCase(ContentRepository contentRepository){
    return new GetContentStreamingDataUseCase(contentRepository);
  }

  /**
   * This is the only binding here that depends on the space repository rather than the content
   * repository.
   */
  @PerActivity
  @Provides
  SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository){
    return new SaveOrUpdateSpaceUseCase(spaceRepository);
  }
}
