/*
 * Fills the two @Inject fields of UserProfileActivity from providers: injectMembers takes one
 * value from each provider and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.lorlemex.user_management.presentation.view.activity;

import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<UserManagementNavigator> userManagementNavigatorProvider;

  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  public UserProfileActivity_MembersInjector(
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    this.userManagementNavigatorProvider = userManagementNavigatorProvider;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    return new UserProfileActivity_MembersInjector(userManagementNavigatorProvider, userProfilePresenterProvider);
  }

  /**
   * Asks each provider again on every call, so repeated injection may hand out new instances,
   * depending on the provider's scope.
   */
  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectUserManagementNavigator(instance, userManagementNavigatorProvider.get());
    injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
  }

  public static void injectUserManagementNavigator(UserProfileActivity instance,
      UserManagementNavigator userManagementNavigator) {
    instance.userManagementNavigator = userManagementNavigator;
  }

  public static void injectUserProfilePresenter(UserProfileActivity instance,
      UserProfilePresenter userProfilePresenter) {
    instance.userProfilePresenter = userProfilePresenter;
  }
}
