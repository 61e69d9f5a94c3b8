/*
 * Dagger members injector that fills CreateQuestionActivity's presenter field. injectMembers asks
 * the provider for a presenter on each call and passes it to the static injector, which assigns
 * the field directly, so that field cannot be private.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.CreateQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateQuestionActivity_MembersInjector
    implements MembersInjector<CreateQuestionActivity> {
  private final Provider<CreateQuestionPresenter> createQuestionPresenterProvider;

  public CreateQuestionActivity_MembersInjector(
      Provider<CreateQuestionPresenter> createQuestionPresenterProvider) {
    this.createQuestionPresenterProvider = createQuestionPresenterProvider;
  }

  public static MembersInjector<CreateQuestionActivity> create(
      Provider<CreateQuestionPresenter> createQuestionPresenterProvider) {
    return new CreateQuestionActivity_MembersInjector(createQuestionPresenterProvider);
  }

  @Override
  public void injectMembers(CreateQuestionActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    injectCreateQuestionPresenter(instance, createQuestionPresenterProvider.get());
  }

  public static void injectCreateQuestionPresenter(CreateQuestionActivity instance,
      CreateQuestionPresenter createQuestionPresenter) {
    instance.createQuestionPresenter = createQuestionPresenter;
  }
}
