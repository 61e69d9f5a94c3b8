/*
 * Fills TopUserRankingFragment's mPresenter and mAdapter fields for Dagger. One Provider is kept
 * per field. injectMembers takes a value from each and writes it straight into the fragment's
 * package-visible field, and the static inject methods set a single field on their own.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.TopUsersRankingPresenter;
import com.lorlemex.user_management.presentation.view.adapter.TopUsersRankingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUserRankingFragment_MembersInjector
    implements MembersInjector<TopUserRankingFragment> {
  private final Provider<TopUsersRankingPresenter> mPresenterProvider;

  private final Provider<TopUsersRankingAdapter> mAdapterProvider;

  public TopUserRankingFragment_MembersInjector(
      Provider<TopUsersRankingPresenter> mPresenterProvider,
      Provider<TopUsersRankingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TopUserRankingFragment> create(
      Provider<TopUsersRankingPresenter> mPresenterProvider,
      Provider<TopUsersRankingAdapter> mAdapterProvider) {
    return new TopUserRankingFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TopUserRankingFragment instance) {
    // Presenter is set before adapter; both are plain field writes, which is why those fields
    // cannot be private in the fragment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      TopUserRankingFragment instance, TopUsersRankingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      TopUserRankingFragment instance, TopUsersRankingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
