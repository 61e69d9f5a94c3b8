/*
 * Fills the four injected fields of MySpacesFragment from Dagger providers captured at
 * construction. injectMembers first sets the two fields declared on BaseSpacesFragment, the space
 * menu view and the navigation, through BaseSpacesFragment_MembersInjector's static setters. It
 * then sets the presenter and adapter that MySpacesFragment declares itself. Each call draws one
 * value from every provider.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpacesFragment_MembersInjector implements MembersInjector<MySpacesFragment> {
  private final Provider<SpaceMenuView> spaceMenuViewProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  private final Provider<MySpacesPresenter> mySpacesPresenterProvider;

  private final Provider<SpacesAdapter> mySpacesAdapterProvider;

  public MySpacesFragment_MembersInjector(Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<MySpacesPresenter> mySpacesPresenterProvider,
      Provider<SpacesAdapter> mySpacesAdapterProvider) {
    this.spaceMenuViewProvider = spaceMenuViewProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
    this.mySpacesPresenterProvider = mySpacesPresenterProvider;
    this.mySpacesAdapterProvider = mySpacesAdapterProvider;
  }

  /**
   * Builds the same injector as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MySpacesFragment> create(
      Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<MySpacesPresenter> mySpacesPresenterProvider,
      Provider<SpacesAdapter> mySpacesAdapterProvider) {
    return new MySpacesFragment_MembersInjector(spaceMenuViewProvider, spacesNavigationProvider, mySpacesPresenterProvider, mySpacesAdapterProvider);
  }

  @Override
  public void injectMembers(MySpacesFragment instance) {
    // Superclass fields go first, in provider order. If a provider throws, every field after it
    // stays unset.
    BaseSpacesFragment_MembersInjector.injectSpaceMenuView(instance, spaceMenuViewProvider.get());
    BaseSpacesFragment_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
    injectMySpacesPresenter(instance, mySpacesPresenterProvider.get());
    injectMySpacesAdapter(instance, mySpacesAdapterProvider.get());
  }

  /**
   * This is a direct field write, public and static so that one field can be set without a
   * provider.
   */
  public static void injectMySpacesPresenter(MySpacesFragment instance,
      MySpacesPresenter mySpacesPresenter) {
    instance.mySpacesPresenter = mySpacesPresenter;
  }

  public static void injectMySpacesAdapter(MySpacesFragment instance,
      SpacesAdapter mySpacesAdapter) {
    instance.mySpacesAdapter = mySpacesAdapter;
  }
}
