/*
 * Dagger module with one recipe for ContentVideoPresenter: take three use cases from the graph and
 * pass them to the presenter constructor.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.presentation.presenter.ContentVideoPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentVideoPresentationModule {

  /**
   * PerActivity-scoped. The arguments go to the constructor in the same order they are declared
   * here.
   */
  @PerActivity
  @Provides
  ContentVideoPresenter providesContentVideoPresenter(
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      GetContentStreamingDataUseCase getContentStreamingDataUseCase,
      AddContentToDBUseCase addContentToDBUseCase) {
    return new ContentVideoPresenter(
        saveOrUpdateSpaceUseCase, getContentStreamingDataUseCase, addContentToDBUseCase);
  }
}
