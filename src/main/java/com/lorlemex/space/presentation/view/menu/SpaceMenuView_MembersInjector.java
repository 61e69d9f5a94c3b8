/*
 * Fills the dependency fields of an already constructed SpaceMenuView and then runs its
 * initializer. injectMembers takes a presenter and a navigation object from the two providers and
 * assigns them to the view's fields. Only after both are set does it call initializeSpaceMenuView,
 * so that method can rely on them. The static inject methods let a caller perform each step on its
 * own.
 */
package com.lorlemex.space.presentation.view.menu;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceMenuView_MembersInjector implements MembersInjector<SpaceMenuView> {
  /**
   * Each get() on a provider may return a new or a shared instance, depending on how it was bound.
   */
  private final Provider<SpaceMenuPresenter> spaceMenuPresenterProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public SpaceMenuView_MembersInjector(
      Provider<SpaceMenuPresenter> spaceMenuPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    this.spaceMenuPresenterProvider = spaceMenuPresenterProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static MembersInjector<SpaceMenuView> create(
      Provider<SpaceMenuPresenter> spaceMenuPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    return new SpaceMenuView_MembersInjector(spaceMenuPresenterProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(SpaceMenuView instance) {
    injectSpaceMenuPresenter(instance, spaceMenuPresenterProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
    // Must stay last: the initializer runs only after both fields are assigned, and calling it
    // earlier would let it see them unassigned.
    injectInitializeSpaceMenuView(instance);
  }

  public static void injectSpaceMenuPresenter(
      SpaceMenuView instance, SpaceMenuPresenter spaceMenuPresenter) {
    instance.spaceMenuPresenter = spaceMenuPresenter;
  }

  public static void injectSpacesNavigation(
      SpaceMenuView instance, SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }

  public static void injectInitializeSpaceMenuView(SpaceMenuView instance) {
    instance.initializeSpaceMenuView();
  }
}
