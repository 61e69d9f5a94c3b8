/*
 * Assigns four injected dependencies to a SpaceLibraryActivity: a menu view, a presenter, a
 * user-management navigator and a spaces navigation. Each provider is asked for a value on every
 * injectMembers call, and each value is written through its own static method, so one field can
 * also be set on its own. Providers are only stored at construction, and no value is fetched until
 * injection runs.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceLibraryActivity_MembersInjector implements MembersInjector<SpaceLibraryActivity> {
  private final Provider<SpaceMenuView> spaceMenuViewProvider;

  private final Provider<SpaceLibraryPresenter> spaceLibraryPresenterProvider;

  private final Provider<UserManagementNavigator> userManagementNavigatorProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public SpaceLibraryActivity_MembersInjector(Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpaceLibraryPresenter> spaceLibraryPresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    this.spaceMenuViewProvider = spaceMenuViewProvider;
    this.spaceLibraryPresenterProvider = spaceLibraryPresenterProvider;
    this.userManagementNavigatorProvider = userManagementNavigatorProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static MembersInjector<SpaceLibraryActivity> create(
      Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpaceLibraryPresenter> spaceLibraryPresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    return new SpaceLibraryActivity_MembersInjector(spaceMenuViewProvider, spaceLibraryPresenterProvider, userManagementNavigatorProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(SpaceLibraryActivity instance) {
    // Fields are filled in a fixed order (menu view, presenter, navigator, navigation), so any
    // provider work happens in that order.
    injectSpaceMenuView(instance, spaceMenuViewProvider.get());
    injectSpaceLibraryPresenter(instance, spaceLibraryPresenterProvider.get());
    injectUserManagementNavigator(instance, userManagementNavigatorProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be reachable from this package.
   */
  public static void injectSpaceMenuView(SpaceLibraryActivity instance,
      SpaceMenuView spaceMenuView) {
    instance.spaceMenuView = spaceMenuView;
  }

  public static void injectSpaceLibraryPresenter(SpaceLibraryActivity instance,
      SpaceLibraryPresenter spaceLibraryPresenter) {
    instance.spaceLibraryPresenter = spaceLibraryPresenter;
  }

  public static void injectUserManagementNavigator(SpaceLibraryActivity instance,
      UserManagementNavigator userManagementNavigator) {
    instance.userManagementNavigator = userManagementNavigator;
  }

  public static void injectSpacesNavigation(SpaceLibraryActivity instance,
      SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }
}
