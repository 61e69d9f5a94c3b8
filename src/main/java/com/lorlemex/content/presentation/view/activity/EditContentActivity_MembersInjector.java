/*
 * Fills EditContentActivity's presenter field. injectMembers takes a value from the provider on
 * each call and assigns it straight to the activity's package-visible field, so that field cannot
 * be private. createPresenter runs this through the component before handing the presenter back.
 */
package com.lorlemex.content.presentation.view.activity;

import com.lorlemex.content.presentation.presenter.EditContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContentActivity_MembersInjector implements MembersInjector<EditContentActivity> {
  private final Provider<EditContentPresenter> editContentPresenterProvider;

  public EditContentActivity_MembersInjector(
      Provider<EditContentPresenter> editContentPresenterProvider) {
    this.editContentPresenterProvider = editContentPresenterProvider;
  }

  public static MembersInjector<EditContentActivity> create(
      Provider<EditContentPresenter> editContentPresenterProvider) {
    return new EditContentActivity_MembersInjector(editContentPresenterProvider);
  }

  @Override
  public void injectMembers(EditContentActivity instance) {
    injectEditContentPresenter(instance, editContentPresenterProvider.get());
  }

  public static void injectEditContentPresenter(
      EditContentActivity instance, EditContentPresenter editContentPresenter) {
    instance.editContentPresenter = editContentPresenter;
  }
}
