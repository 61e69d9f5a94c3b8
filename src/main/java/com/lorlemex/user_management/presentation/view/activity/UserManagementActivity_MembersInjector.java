/*
 * Fills the activity's presenter and navigator fields from two providers. injectMembers asks each
 * provider for a value on every call and assigns the presenter first, then the navigator. The
 * static inject methods set one field each, and create builds the injector from the same pair of
 * providers that the constructor takes.
 */
package com.lorlemex.user_management.presentation.view.activity;

import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagementActivity_MembersInjector implements MembersInjector<UserManagementActivity> {
  private final Provider<UserManagementPresenter> userManagementPresenterProvider;

  private final Provider<UserManagementNavigator> userManagementNavigatorProvider;

  public UserManagementActivity_MembersInjector(
      Provider<UserManagementPresenter> userManagementPresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider) {
    this.userManagementPresenterProvider = userManagementPresenterProvider;
    this.userManagementNavigatorProvider = userManagementNavigatorProvider;
  }

  public static MembersInjector<UserManagementActivity> create(
      Provider<UserManagementPresenter> userManagementPresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider) {
    return new UserManagementActivity_MembersInjector(userManagementPresenterProvider, userManagementNavigatorProvider);
  }

  @Override
  public void injectMembers(UserManagementActivity instance) {
    // A new get() is made for each injected instance, so whether activities share a presenter
    // depends on how the provider scopes it.
    injectUserManagementPresenter(instance, userManagementPresenterProvider.get());
    injectUserManagementNavigator(instance, userManagementNavigatorProvider.get());
  }

  public static void injectUserManagementPresenter(UserManagementActivity instance,
      UserManagementPresenter userManagementPresenter) {
    instance.userManagementPresenter = userManagementPresenter;
  }

  public static void injectUserManagementNavigator(UserManagementActivity instance,
      UserManagementNavigator userManagementNavigator) {
    instance.userManagementNavigator = userManagementNavigator;
  }
}
