/*
 * Fills the three injected fields of MarketPlaceLearningSpacesFragment (its presenter, navigation
 * and adapter) from Dagger providers. The providers are captured once, either through the
 * constructor or through create. Each injectMembers call takes one value from every provider and
 * passes it to the matching static setter, which writes the fragment's package-visible field
 * directly. The setters are public and static, so other code can set a single field without going
 * through a provider.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MarketPlaceLearningSpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceLearningSpacesFragment_MembersInjector implements MembersInjector<MarketPlaceLearningSpacesFragment> {
  /**
   * Providers are kept instead of values, so what each injection receives depends on the binding's
   * scope: an unscoped binding yields a new object on every get().
   */
  private final Provider<MarketPlaceLearningSpacesPresenter> marketPlaceLearningSpacesPresenterProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  private final Provider<SpacesAdapter> spacesAdapterProvider;

  public MarketPlaceLearningSpacesFragment_MembersInjector(
      Provider<MarketPlaceLearningSpacesPresenter> marketPlaceLearningSpacesPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<SpacesAdapter> spacesAdapterProvider) {
    this.marketPlaceLearningSpacesPresenterProvider = marketPlaceLearningSpacesPresenterProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
    this.spacesAdapterProvider = spacesAdapterProvider;
  }

  public static MembersInjector<MarketPlaceLearningSpacesFragment> create(
      Provider<MarketPlaceLearningSpacesPresenter> marketPlaceLearningSpacesPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<SpacesAdapter> spacesAdapterProvider) {
    return new MarketPlaceLearningSpacesFragment_MembersInjector(
        marketPlaceLearningSpacesPresenterProvider, spacesNavigationProvider, spacesAdapterProvider);
  }

  /**
   * Fields are set in a fixed order: presenter, then navigation, then adapter. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MarketPlaceLearningSpacesFragment instance) {
    injectMarketPlaceLearningSpacesPresenter(instance, marketPlaceLearningSpacesPresenterProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
    injectSpacesAdapter(instance, spacesAdapterProvider.get());
  }

  /**
   * This is a plain field write with no null check. It compiles only because the fragment's field
   * is not private.
   */
  public static void injectMarketPlaceLearningSpacesPresenter(MarketPlaceLearningSpacesFragment instance,
      MarketPlaceLearningSpacesPresenter marketPlaceLearningSpacesPresenter) {
    instance.marketPlaceLearningSpacesPresenter = marketPlaceLearningSpacesPresenter;
  }

  public static void injectSpacesNavigation(MarketPlaceLearningSpacesFragment instance,
      SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }

  public static void injectSpacesAdapter(MarketPlaceLearningSpacesFragment instance,
      SpacesAdapter spacesAdapter) {
    instance.spacesAdapter = spacesAdapter;
  }
}
