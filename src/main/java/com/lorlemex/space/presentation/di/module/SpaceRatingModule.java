/*
 * Supplies the rating screen's presenter and the two space use cases it needs, each use case built
 * over the injected SpaceRepository.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.RateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.RatingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceRatingModule {

  /**
   * Marked PerFragment, so one fragment scope reuses a single RateSpaceUseCase. The
   * SaveOrUpdateSpaceUseCase method below carries no scope and yields a new instance per request.
   */
  @Provides
  @PerFragment
  RateSpaceUseCase rateSpaceUseCase(SpaceRepository spaceRepository) {
    return new RateSpaceUseCase(spaceRepository);
  }


  @Provides SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository) {
    return new SaveOrUpdateSpaceUseCase(spaceRepository);
  }

  @Provides
  @PerFragment
  RatingPresenter providesRatingPresenter(RateSpaceUseCase rateSpaceUseCase, SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase) {
    return new RatingPresenter(rateSpaceUseCase, saveOrUpdateSpaceUseCase);
  }
}
