/*
 * Fills the two injected fields of a BaseSpacesFragment, the space menu and the navigation helper.
 * The constructor or create keeps the providers. Each injectMembers call takes one value from each
 * provider and writes it through the static inject methods, which can also be called on their own.
 * Injection must be done before onViewCreated, which uses spaceMenuView.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.contract.SpacesContract;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSpacesFragment_MembersInjector<T extends SpacesContract.Presenter>
    implements MembersInjector<BaseSpacesFragment<T>> {
  /**
   * Supplies spaceMenuView; get is called once per fragment that is injected.
   */
  private final Provider<SpaceMenuView> spaceMenuViewProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public BaseSpacesFragment_MembersInjector(Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    this.spaceMenuViewProvider = spaceMenuViewProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static <T extends SpacesContract.Presenter> MembersInjector<BaseSpacesFragment<T>> create(
      Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    return new BaseSpacesFragment_MembersInjector<T>(spaceMenuViewProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(BaseSpacesFragment<T> instance) {
    // Both fields are set in turn, and neither depends on the other.
    injectSpaceMenuView(instance, spaceMenuViewProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
  }

  public static <T extends SpacesContract.Presenter> void injectSpaceMenuView(
      BaseSpacesFragment<T> instance, SpaceMenuView spaceMenuView) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.spaceMenuView = spaceMenuView;
  }

  public static <T extends SpacesContract.Presenter> void injectSpacesNavigation(
      BaseSpacesFragment<T> instance, SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }
}
