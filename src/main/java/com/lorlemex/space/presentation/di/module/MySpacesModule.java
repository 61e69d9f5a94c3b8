/*
 * Provides a two-step fragment-scoped chain: a SpaceRepository becomes a GetMySpacesUseCase, which
 * in turn feeds a MySpacesPresenter, while the module also carries any provider methods inherited
 * from SpaceMenuModule.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;

import dagger.Provides;

@dagger.Module
public class MySpacesModule extends SpaceMenuModule {

  @PerFragment
  @Provides
  GetMySpacesUseCase providesGetMySpacesUseCase(final SpaceRepository mySpacesRepository) {
    return new GetMySpacesUseCase(mySpacesRepository);
  }

  @PerFragment
  @Provides
  MySpacesPresenter providesMySpacesPresenter(final GetMySpacesUseCase getMySpacesUseCase) {
    return new MySpacesPresenter(getMySpacesUseCase);
  }
}
