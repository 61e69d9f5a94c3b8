/*
 * Fills ContentVideoActivity's presenter field for dependency injection: create wraps a Provider,
 * injectMembers asks it for a presenter on each call, and the static injectContentVideoPresenter
 * writes that instance straight into the activity's field.
 */
package com.lorlemex.content.presentation.view.activity;

import com.lorlemex.content.presentation.presenter.ContentVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentVideoActivity_MembersInjector implements MembersInjector<ContentVideoActivity> {
  private final Provider<ContentVideoPresenter> contentVideoPresenterProvider;

  public ContentVideoActivity_MembersInjector(
      Provider<ContentVideoPresenter> contentVideoPresenterProvider) {
    this.contentVideoPresenterProvider = contentVideoPresenterProvider;
  }

  public static MembersInjector<ContentVideoActivity> create(
      Provider<ContentVideoPresenter> contentVideoPresenterProvider) {
    return new ContentVideoActivity_MembersInjector(contentVideoPresenterProvider);
  }

  @Override
  public void injectMembers(ContentVideoActivity instance) {
    // A new get() runs per injection, so whether two activities share one presenter depends on the
    // provider's scope.
    injectContentVideoPresenter(instance, contentVideoPresenterProvider.get());
  }

  public static void injectContentVideoPresenter(ContentVideoActivity instance,
      ContentVideoPresenter contentVideoPresenter) {
    instance.contentVideoPresenter = contentVideoPresenter;
  }
}
