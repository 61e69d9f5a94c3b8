/*
 * Fills a ShareSpaceSearchFragment's presenter and adapter fields through Dagger's MembersInjector
 * contract. The constructor or the create factory stores one Provider for each dependency.
 * injectMembers takes a value from each provider and passes it to the static inject methods, which
 * write the fragment's fields directly.
 */
package com.lorlemex.community.presentation.view.fragment;

import com.lorlemex.community.presentation.presenter.ShareSpaceSearchPresenter;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSpaceSearchFragment_MembersInjector implements MembersInjector<ShareSpaceSearchFragment> {
  private final Provider<ShareSpaceSearchPresenter> shareSpaceSearchPresenterProvider;

  private final Provider<ShareSpaceSearchAdapter> shareSpaceSearchAdapterProvider;

  public ShareSpaceSearchFragment_MembersInjector(
      Provider<ShareSpaceSearchPresenter> shareSpaceSearchPresenterProvider,
      Provider<ShareSpaceSearchAdapter> shareSpaceSearchAdapterProvider) {
    this.shareSpaceSearchPresenterProvider = shareSpaceSearchPresenterProvider;
    this.shareSpaceSearchAdapterProvider = shareSpaceSearchAdapterProvider;
  }

  @Override
  public void injectMembers(ShareSpaceSearchFragment instance) {
    // The presenter is assigned before the adapter, and neither value is checked for null here.
    injectShareSpaceSearchPresenter(instance, shareSpaceSearchPresenterProvider.get());
    injectShareSpaceSearchAdapter(instance, shareSpaceSearchAdapterProvider.get());
  }

  /**
   * Factory that does the same as the constructor but returns the interface type.
   */
  public static MembersInjector<ShareSpaceSearchFragment> create(
      Provider<ShareSpaceSearchPresenter> shareSpaceSearchPresenterProvider,
      Provider<ShareSpaceSearchAdapter> shareSpaceSearchAdapterProvider) {
    return new ShareSpaceSearchFragment_MembersInjector(
        shareSpaceSearchPresenterProvider, shareSpaceSearchAdapterProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; any earlier value
   * is overwritten.
   */
  public static void injectShareSpaceSearchPresenter(
      ShareSpaceSearchFragment instance, ShareSpaceSearchPresenter shareSpaceSearchPresenter) {
    instance.shareSpaceSearchPresenter = shareSpaceSearchPresenter;
  }

  /**
   * Can be called alone with a ready-made adapter, bypassing the provider.
   */
  public static void injectShareSpaceSearchAdapter(
      ShareSpaceSearchFragment instance, ShareSpaceSearchAdapter shareSpaceSearchAdapter) {
    instance.shareSpaceSearchAdapter = shareSpaceSearchAdapter;
  }
}
