/*
 * Dagger member injector for SplashActivity: it keeps providers for UserManagementNavigator and
 * SplashPresenter, and injectMembers takes one instance from each and assigns them to the
 * activity's package-visible fields. The static create builds the injector, and the per-field
 * static methods let a component set a single field directly.
 */
package com.lorlemex.user_management.presentation.view.activity;

import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserManagementNavigator> userManagementNavigatorProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.userManagementNavigatorProvider = userManagementNavigatorProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(userManagementNavigatorProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The navigator is assigned before the presenter; each get may return a new or shared
    // instance, depending on how the provider is bound.
    injectUserManagementNavigator(instance, userManagementNavigatorProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectUserManagementNavigator(SplashActivity instance,
      UserManagementNavigator userManagementNavigator) {
    instance.userManagementNavigator = userManagementNavigator;
  }

  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
