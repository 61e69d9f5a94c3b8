/*
 * Provides the space settings presenter, built from the injected GetIsUserB2CUseCase. The
 * PerFragment scope means one fragment scope shares a single presenter.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.presenter.SpaceSettingPresenter;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceSettingModule {


  @PerFragment
  @Provides
  SpaceSettingPresenter providesSpaceSettingPresenter(GetIsUserB2CUseCase getIsUserB2CUseCase){
    return new SpaceSettingPresenter(getIsUserB2CUseCase);
  }

}
