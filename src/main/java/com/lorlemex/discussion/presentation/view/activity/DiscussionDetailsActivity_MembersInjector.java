/*
 * Hands DiscussionDetailsActivity its presenter through Dagger's MembersInjector contract. create
 * wraps a provider, and each injectMembers call fetches a presenter from it and writes it into the
 * activity's field through the static helper. Whether the same presenter is reused across calls
 * depends on the provider's scope.
 */
package com.lorlemex.discussion.presentation.view.activity;

import com.lorlemex.discussion.presentation.presenter.DiscussionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionDetailsActivity_MembersInjector implements MembersInjector<DiscussionDetailsActivity> {
  private final Provider<DiscussionDetailsPresenter> discussionDetailsPresenterProvider;

  public DiscussionDetailsActivity_MembersInjector(
      Provider<DiscussionDetailsPresenter> discussionDetailsPresenterProvider) {
    this.discussionDetailsPresenterProvider = discussionDetailsPresenterProvider;
  }

  public static MembersInjector<DiscussionDetailsActivity> create(
      Provider<DiscussionDetailsPresenter> discussionDetailsPresenterProvider) {
    return new DiscussionDetailsActivity_MembersInjector(discussionDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailsActivity instance) {
    // Calls the provider on every injection, so injecting twice assigns whatever the provider
    // returns the second time.
    injectDiscussionDetailsPresenter(instance, discussionDetailsPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it directly without going
   * through a provider.
   */
  public static void injectDiscussionDetailsPresenter(DiscussionDetailsActivity instance,
      DiscussionDetailsPresenter discussionDetailsPresenter) {
    instance.discussionDetailsPresenter = discussionDetailsPresenter;
  }
}
