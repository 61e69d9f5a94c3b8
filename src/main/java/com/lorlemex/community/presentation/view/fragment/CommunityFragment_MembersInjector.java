/*
 * Fills the three injectable fields of a CommunityFragment (its presenter, its list adapter and
 * its top-annotators adapter) with values from Dagger providers. injectMembers takes one value
 * from each provider in a fixed order: presenter, then adapter, then top-annotators adapter. It
 * passes each value to a static helper that writes the field directly. Each helper can also be
 * called on its own to set one field by hand.
 */
package com.lorlemex.community.presentation.view.fragment;

import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.community.presentation.view.adapter.CommunityAdapter;
import com.lorlemex.community.presentation.view.adapter.CommunityTopAnnotatorsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> communityPresenterProvider;

  private final Provider<CommunityAdapter> communityAdapterProvider;

  private final Provider<CommunityTopAnnotatorsAdapter> communityTopAnnotatorsAdapterProvider;

  public CommunityFragment_MembersInjector(
      Provider<CommunityPresenter> communityPresenterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<CommunityTopAnnotatorsAdapter> communityTopAnnotatorsAdapterProvider) {
    this.communityPresenterProvider = communityPresenterProvider;
    this.communityAdapterProvider = communityAdapterProvider;
    this.communityTopAnnotatorsAdapterProvider = communityTopAnnotatorsAdapterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> communityPresenterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<CommunityTopAnnotatorsAdapter> communityTopAnnotatorsAdapterProvider) {
    return new CommunityFragment_MembersInjector(
        communityPresenterProvider, communityAdapterProvider, communityTopAnnotatorsAdapterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // Each call asks the provider again. Whether the fragment gets a shared or a fresh instance
    // depends on that provider's scope, not on this class.
    injectCommunityPresenter(instance, communityPresenterProvider.get());
    injectCommunityAdapter(instance, communityAdapterProvider.get());
    injectCommunityTopAnnotatorsAdapter(instance, communityTopAnnotatorsAdapterProvider.get());
  }

  public static void injectCommunityPresenter(
      CommunityFragment instance, CommunityPresenter communityPresenter) {
    // The field is written directly, so in CommunityFragment it must be visible to this package
    // and must not be private.
    instance.communityPresenter = communityPresenter;
  }

  public static void injectCommunityAdapter(
      CommunityFragment instance, CommunityAdapter communityAdapter) {
    instance.communityAdapter = communityAdapter;
  }

  public static void injectCommunityTopAnnotatorsAdapter(
      CommunityFragment instance, CommunityTopAnnotatorsAdapter communityTopAnnotatorsAdapter) {
    instance.communityTopAnnotatorsAdapter = communityTopAnnotatorsAdapter;
  }
}
