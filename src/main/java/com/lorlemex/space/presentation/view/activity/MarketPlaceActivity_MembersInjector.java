/*
 * Copies a MainPresenter from a provider into the package-private mainPresenter field of
 * MarketPlaceActivity. injectMembers calls the provider's get once per activity instance, so the
 * provider's scope decides whether the presenter is shared. The static injectMainPresenter assigns
 * a presenter the caller already holds.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceActivity_MembersInjector implements MembersInjector<MarketPlaceActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MarketPlaceActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MarketPlaceActivity> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new MarketPlaceActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MarketPlaceActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      MarketPlaceActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
