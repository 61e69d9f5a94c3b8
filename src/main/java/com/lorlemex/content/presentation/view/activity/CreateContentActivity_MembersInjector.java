/*
 * Sets the activity's presenter field from a Provider: create wraps the provider, and
 * injectMembers takes one presenter from it on each call and assigns it through
 * injectCreateContentPresenter.
 */
package com.lorlemex.content.presentation.view.activity;

import com.lorlemex.content.presentation.presenter.CreateContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateContentActivity_MembersInjector implements MembersInjector<CreateContentActivity> {
  private final Provider<CreateContentPresenter> createContentPresenterProvider;

  public CreateContentActivity_MembersInjector(
      Provider<CreateContentPresenter> createContentPresenterProvider) {
    this.createContentPresenterProvider = createContentPresenterProvider;
  }

  public static MembersInjector<CreateContentActivity> create(
      Provider<CreateContentPresenter> createContentPresenterProvider) {
    return new CreateContentActivity_MembersInjector(createContentPresenterProvider);
  }

  @Override
  public void injectMembers(CreateContentActivity instance) {
    // Each injection calls get() once; whether that yields a new or a shared presenter depends on
    // the provider's scope.
    injectCreateContentPresenter(instance, createContentPresenterProvider.get());
  }

  public static void injectCreateContentPresenter(CreateContentActivity instance,
      CreateContentPresenter createContentPresenter) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.createContentPresenter = createContentPresenter;
  }
}
