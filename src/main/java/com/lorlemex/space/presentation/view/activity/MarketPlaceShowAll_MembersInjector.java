/*
 * Copies a MainPresenter from a provider into the package-private mainPresenter field of
 * MarketPlaceShowAll. injectMembers calls the provider's get once per activity instance, so the
 * provider's scope decides whether the presenter is shared. The static injectMainPresenter assigns
 * a presenter the caller already holds.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceShowAll_MembersInjector implements MembersInjector<MarketPlaceShowAll> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MarketPlaceShowAll_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MarketPlaceShowAll> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new MarketPlaceShowAll_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MarketPlaceShowAll instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      MarketPlaceShowAll instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
