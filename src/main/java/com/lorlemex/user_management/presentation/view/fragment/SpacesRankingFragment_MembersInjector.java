/*
 * Fills the presenter and adapter fields of a SpacesRankingFragment from two providers given at
 * construction. injectMembers asks the presenter provider first and then the adapter provider,
 * once each per call; whether those values are shared or new depends on the providers. The static
 * inject methods assign a single field directly without a provider.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.SpacesRankingPresenter;
import com.lorlemex.user_management.presentation.view.adapter.SpaceRankingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacesRankingFragment_MembersInjector implements MembersInjector<SpacesRankingFragment> {
  private final Provider<SpacesRankingPresenter> mPresenterProvider;

  private final Provider<SpaceRankingAdapter> mAdapterProvider;

  public SpacesRankingFragment_MembersInjector(
      Provider<SpacesRankingPresenter> mPresenterProvider,
      Provider<SpaceRankingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpacesRankingFragment> create(
      Provider<SpacesRankingPresenter> mPresenterProvider,
      Provider<SpaceRankingAdapter> mAdapterProvider) {
    return new SpacesRankingFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SpacesRankingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(SpacesRankingFragment instance,
      SpacesRankingPresenter mPresenter) {
    // Direct field writes work because the fragment's injected fields are package-private and this
    // class is in the same package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(SpacesRankingFragment instance,
      SpaceRankingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
