/*
 * Sets the activity's package-private shareSpacePresenter field from a Provider, which is why this
 * class shares the activity's package. injectMembers asks the provider for a presenter on every
 * call and passes it to the static injectShareSpacePresenter, which can also be called directly
 * with a ready presenter. ShareSpaceActivity reaches this through its component's inject call.
 */
package com.lorlemex.community.presentation.view.activity;

import com.lorlemex.community.presentation.presenter.ShareSpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSpaceActivity_MembersInjector implements MembersInjector<ShareSpaceActivity> {
  private final Provider<ShareSpacePresenter> shareSpacePresenterProvider;

  public ShareSpaceActivity_MembersInjector(
      Provider<ShareSpacePresenter> shareSpacePresenterProvider) {
    this.shareSpacePresenterProvider = shareSpacePresenterProvider;
  }

  public static MembersInjector<ShareSpaceActivity> create(
      Provider<ShareSpacePresenter> shareSpacePresenterProvider) {
    return new ShareSpaceActivity_MembersInjector(shareSpacePresenterProvider);
  }

  @Override
  public void injectMembers(ShareSpaceActivity instance) {
    injectShareSpacePresenter(instance, shareSpacePresenterProvider.get());
  }

  public static void injectShareSpacePresenter(ShareSpaceActivity instance,
      ShareSpacePresenter shareSpacePresenter) {
    instance.shareSpacePresenter = shareSpacePresenter;
  }
}
