/*
 * Sets the presenter field of QuestionsGenerationActivity from a provider. injectMembers pulls a
 * fresh value from the provider on each call, and injectPresenter assigns a given instance
 * directly.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.PracticeGenerationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsGenerationActivity_MembersInjector implements MembersInjector<QuestionsGenerationActivity> {
  private final Provider<PracticeGenerationPresenter> presenterProvider;

  public QuestionsGenerationActivity_MembersInjector(
      Provider<PracticeGenerationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionsGenerationActivity> create(
      Provider<PracticeGenerationPresenter> presenterProvider) {
    return new QuestionsGenerationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionsGenerationActivity instance) {
    // The provider is called on each injection, so its scope decides whether activities share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuestionsGenerationActivity instance,
      PracticeGenerationPresenter presenter) {
    // The field is written directly, so it must stay non-private.
    instance.presenter = presenter;
  }
}
