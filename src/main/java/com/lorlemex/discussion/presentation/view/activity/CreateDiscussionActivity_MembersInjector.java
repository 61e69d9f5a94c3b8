/*
 * Dagger members injector for CreateDiscussionActivity. It holds a provider of
 * CreateDiscussionPresenter, and on injectMembers it gets one presenter and assigns it to the
 * activity's package-visible field. The static injectCreateDiscussionPresenter does only the
 * assignment, for callers that already have a presenter.
 */
package com.lorlemex.discussion.presentation.view.activity;

import com.lorlemex.discussion.presentation.presenter.CreateDiscussionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDiscussionActivity_MembersInjector implements MembersInjector<CreateDiscussionActivity> {
  private final Provider<CreateDiscussionPresenter> createDiscussionPresenterProvider;

  public CreateDiscussionActivity_MembersInjector(
      Provider<CreateDiscussionPresenter> createDiscussionPresenterProvider) {
    this.createDiscussionPresenterProvider = createDiscussionPresenterProvider;
  }

  public static MembersInjector<CreateDiscussionActivity> create(
      Provider<CreateDiscussionPresenter> createDiscussionPresenterProvider) {
    return new CreateDiscussionActivity_MembersInjector(createDiscussionPresenterProvider);
  }

  @Override
  public void injectMembers(CreateDiscussionActivity instance) {
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider's scope.
    injectCreateDiscussionPresenter(instance, createDiscussionPresenterProvider.get());
  }

  public static void injectCreateDiscussionPresenter(CreateDiscussionActivity instance,
      CreateDiscussionPresenter createDiscussionPresenter) {
    instance.createDiscussionPresenter = createDiscussionPresenter;
  }
}
