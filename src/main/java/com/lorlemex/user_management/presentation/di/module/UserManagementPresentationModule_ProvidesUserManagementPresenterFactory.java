/*
 * Turns UserManagementPresentationModule.providesUserManagementPresenter into a Dagger Factory.
 * get() first pulls a SaveDeviceSharedPrefsUseCase from its provider, then hands it to the module
 * and null-checks the presenter that comes back.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveDeviceSharedPrefsUseCase;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementPresentationModule_ProvidesUserManagementPresenterFactory implements Factory<UserManagementPresenter> {
  private final UserManagementPresentationModule module;

  /**
   * This provider is resolved on each get(), not at construction, so building this factory does
   * not create the use case.
   */
  private final Provider<SaveDeviceSharedPrefsUseCase> saveDeviceSharedPrefsUseCaseProvider;

  public UserManagementPresentationModule_ProvidesUserManagementPresenterFactory(
      UserManagementPresentationModule module,
       Provider<SaveDeviceSharedPrefsUseCase> saveDeviceSharedPrefsUseCaseProvider) {
    this.module = module;
    this.saveDeviceSharedPrefsUseCaseProvider = saveDeviceSharedPrefsUseCaseProvider;
  }

  @Override
  public UserManagementPresenter get() {
    // Nothing is cached here, so any reuse of the presenter comes from the scope the component
    // applies around this factory. A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesUserManagementPresenter(saveDeviceSharedPrefsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementPresentationModule_ProvidesUserManagementPresenterFactory create(UserManagementPresentationModule module, Provider<SaveDeviceSharedPrefsUseCase> saveDeviceSharedPrefsUseCaseProvider) {
    return new UserManagementPresentationModule_ProvidesUserManagementPresenterFactory(module, saveDeviceSharedPrefsUseCaseProvider);
  }

  /**
   * Static path that skips the provider and takes a use case that is already resolved, with the
   * same null check.
   */
  public static UserManagementPresenter proxyProvidesUserManagementPresenter(UserManagementPresentationModule instance, SaveDeviceSharedPrefsUseCase sdspuc) {
    return Preconditions.checkNotNull(instance.providesUserManagementPresenter(sdspuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
