/*
 * Fills the presenter field of a ContentHtmlActivity for Dagger. Each injectMembers call asks the
 * provider given at construction for a presenter and passes it to the static helper, which writes
 * it straight into the activity's field, so that field must stay visible from this package.
 */
package com.lorlemex.content.presentation.view.activity;

import com.lorlemex.content.presentation.presenter.ContentHtmlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentHtmlActivity_MembersInjector implements MembersInjector<ContentHtmlActivity> {
  private final Provider<ContentHtmlPresenter> contentHtmlPresenterProvider;

  public ContentHtmlActivity_MembersInjector(
      Provider<ContentHtmlPresenter> contentHtmlPresenterProvider) {
    this.contentHtmlPresenterProvider = contentHtmlPresenterProvider;
  }

  public static MembersInjector<ContentHtmlActivity> create(
      Provider<ContentHtmlPresenter> contentHtmlPresenterProvider) {
    return new ContentHtmlActivity_MembersInjector(contentHtmlPresenterProvider);
  }

  @Override
  public void injectMembers(ContentHtmlActivity instance) {
    // This calls get on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    injectContentHtmlPresenter(instance, contentHtmlPresenterProvider.get());
  }

  public static void injectContentHtmlPresenter(ContentHtmlActivity instance,
      ContentHtmlPresenter contentHtmlPresenter) {
    instance.contentHtmlPresenter = contentHtmlPresenter;
  }
}
