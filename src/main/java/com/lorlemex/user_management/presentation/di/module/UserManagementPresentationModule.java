/*
 * Dagger module that builds UserManagementPresenter, taking its SaveDeviceSharedPrefsUseCase from
 * the object graph.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.domain.interactor.SaveDeviceSharedPrefsUseCase;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserManagementPresentationModule {

  @PerActivity
  @Provides
  UserManagementPresenter providesUserManagementPresenter(
      SaveDeviceSharedPrefsUseCase saveDeviceSharedPrefsUseCase) {
    return new UserManagementPresenter(saveDeviceSharedPrefsUseCase);
  }
}
