/*
 * Assigns a MainSpacesFragment its sync adapter, presenter and navigation from Dagger providers.
 * create builds the injector from one provider per dependency. injectMembers takes a value from
 * each provider in a fixed order (adapter, presenter, navigation) and passes it to the matching
 * static setter. Each setter writes the fragment's field directly and can also be used alone to
 * place a known value.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainSpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpaceSyncAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSpacesFragment_MembersInjector implements MembersInjector<MainSpacesFragment> {
  private final Provider<SpaceSyncAdapter> spaceSyncAdapterProvider;

  private final Provider<MainSpacesPresenter> mainSpacesPresenterProvider;

  /**
   * get() is called on each provider once per injectMembers call, so reinjecting the same fragment
   * asks every provider again.
   */
  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public MainSpacesFragment_MembersInjector(
      Provider<SpaceSyncAdapter> spaceSyncAdapterProvider,
      Provider<MainSpacesPresenter> mainSpacesPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    this.spaceSyncAdapterProvider = spaceSyncAdapterProvider;
    this.mainSpacesPresenterProvider = mainSpacesPresenterProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static MembersInjector<MainSpacesFragment> create(
      Provider<SpaceSyncAdapter> spaceSyncAdapterProvider,
      Provider<MainSpacesPresenter> mainSpacesPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    return new MainSpacesFragment_MembersInjector(spaceSyncAdapterProvider, mainSpacesPresenterProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(MainSpacesFragment instance) {
    // Only these three fields are set here; unlike the learning spaces injector, nothing is
    // assigned through another class's injector.
    injectSpaceSyncAdapter(instance, spaceSyncAdapterProvider.get());
    injectMainSpacesPresenter(instance, mainSpacesPresenterProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
  }

  public static void injectSpaceSyncAdapter(MainSpacesFragment instance,
      SpaceSyncAdapter spaceSyncAdapter) {
    instance.spaceSyncAdapter = spaceSyncAdapter;
  }

  public static void injectMainSpacesPresenter(MainSpacesFragment instance,
      MainSpacesPresenter mainSpacesPresenter) {
    instance.mainSpacesPresenter = mainSpacesPresenter;
  }

  /**
   * The direct write requires spacesNavigation to be non-private and visible within this package.
   */
  public static void injectSpacesNavigation(MainSpacesFragment instance,
      SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }
}
