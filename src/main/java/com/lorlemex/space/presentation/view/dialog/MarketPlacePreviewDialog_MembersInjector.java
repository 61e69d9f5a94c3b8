/*
 * Fills a MarketPlacePreviewDialog's adapter and presenter fields from two Providers supplied at
 * construction. Each injectMembers call asks both providers for a value, the adapter first and
 * then the presenter. It passes each value to a static setter that writes the dialog's field
 * directly. The static setters can also be called on their own with a ready value.
 */
package com.lorlemex.space.presentation.view.dialog;

import com.lorlemex.space.presentation.presenter.MarketPlacePreviewPresenter;
import com.lorlemex.space.presentation.view.adapter.MarketPlacePreviewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlacePreviewDialog_MembersInjector implements MembersInjector<MarketPlacePreviewDialog> {
  /**
   * injectMembers calls get() on this provider again for every dialog it injects, so the
   * provider's own scope decides whether dialogs share one adapter.
   */
  private final Provider<MarketPlacePreviewAdapter> marketPlacePreviewAdapterProvider;

  private final Provider<MarketPlacePreviewPresenter> marketPlacePreviewPresenterProvider;

  public MarketPlacePreviewDialog_MembersInjector(
      Provider<MarketPlacePreviewAdapter> marketPlacePreviewAdapterProvider,
      Provider<MarketPlacePreviewPresenter> marketPlacePreviewPresenterProvider) {
    this.marketPlacePreviewAdapterProvider = marketPlacePreviewAdapterProvider;
    this.marketPlacePreviewPresenterProvider = marketPlacePreviewPresenterProvider;
  }

  /**
   * Same as the constructor. It returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MarketPlacePreviewDialog> create(
      Provider<MarketPlacePreviewAdapter> marketPlacePreviewAdapterProvider,
      Provider<MarketPlacePreviewPresenter> marketPlacePreviewPresenterProvider) {
    return new MarketPlacePreviewDialog_MembersInjector(marketPlacePreviewAdapterProvider, marketPlacePreviewPresenterProvider);
  }

  @Override
  public void injectMembers(MarketPlacePreviewDialog instance) {
    // The values are fetched here, at injection time, not when the injector is built.
    injectMarketPlacePreviewAdapter(instance, marketPlacePreviewAdapterProvider.get());
    injectMarketPlacePreviewPresenter(instance, marketPlacePreviewPresenterProvider.get());
  }

  public static void injectMarketPlacePreviewAdapter(MarketPlacePreviewDialog instance,
      MarketPlacePreviewAdapter marketPlacePreviewAdapter) {
    // This direct assignment from another class means the dialog's field cannot be private and
    // must stay visible within this package.
    instance.marketPlacePreviewAdapter = marketPlacePreviewAdapter;
  }

  public static void injectMarketPlacePreviewPresenter(MarketPlacePreviewDialog instance,
      MarketPlacePreviewPresenter marketPlacePreviewPresenter) {
    instance.marketPlacePreviewPresenter = marketPlacePreviewPresenter;
  }
}
