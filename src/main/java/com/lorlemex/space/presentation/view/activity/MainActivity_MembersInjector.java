/*
 * Fills the presenter and navigation fields of MainActivity from two providers. injectMembers gets
 * one instance from each provider and writes it straight into the package-visible fields, which
 * must be set before the activity reads them.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {

    this.mainPresenterProvider = mainPresenterProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set first, then navigation; each call gets its values from the providers
    // again.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
  }

  /**
   * Static so that one field can be set without an injector instance; it assigns the field
   * directly, so mainPresenter must stay non-private in MainActivity.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectSpacesNavigation(
      MainActivity instance, SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }
}
