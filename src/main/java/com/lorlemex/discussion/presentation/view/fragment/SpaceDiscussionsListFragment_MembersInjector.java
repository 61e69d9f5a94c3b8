/*
 * Fills the fragment's presenter field for Dagger. The injector keeps a provider, and on each
 * injectMembers call it asks the provider for a DiscussionsListPresenter and assigns it straight
 * to the field. The direct assignment works because the field is not private and both classes
 * share a package.
 */
package com.lorlemex.discussion.presentation.view.fragment;

import com.lorlemex.discussion.presentation.presenter.DiscussionsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceDiscussionsListFragment_MembersInjector implements MembersInjector<SpaceDiscussionsListFragment> {
  private final Provider<DiscussionsListPresenter> discussionsListPresenterProvider;

  public SpaceDiscussionsListFragment_MembersInjector(
      Provider<DiscussionsListPresenter> discussionsListPresenterProvider) {
    this.discussionsListPresenterProvider = discussionsListPresenterProvider;
  }

  public static MembersInjector<SpaceDiscussionsListFragment> create(
      Provider<DiscussionsListPresenter> discussionsListPresenterProvider) {
    return new SpaceDiscussionsListFragment_MembersInjector(discussionsListPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceDiscussionsListFragment instance) {
    // get() runs once per injected fragment, so whether fragments share one presenter depends on
    // the provider's scope.
    injectDiscussionsListPresenter(instance, discussionsListPresenterProvider.get());
  }

  public static void injectDiscussionsListPresenter(SpaceDiscussionsListFragment instance,
      DiscussionsListPresenter discussionsListPresenter) {
    instance.discussionsListPresenter = discussionsListPresenter;
  }
}
