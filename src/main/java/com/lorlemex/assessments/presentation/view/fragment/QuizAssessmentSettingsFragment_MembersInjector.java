/*
 * Dagger members injector for QuizAssessmentSettingsFragment. It holds a provider of
 * QuizSettingsPresenter, and injectMembers takes one instance from it and assigns it to the
 * fragment's package-visible quizSettingsPresenter field.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.QuizSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizAssessmentSettingsFragment_MembersInjector
    implements MembersInjector<QuizAssessmentSettingsFragment> {
  private final Provider<QuizSettingsPresenter> quizSettingsPresenterProvider;

  public QuizAssessmentSettingsFragment_MembersInjector(
      Provider<QuizSettingsPresenter> quizSettingsPresenterProvider) {
    this.quizSettingsPresenterProvider = quizSettingsPresenterProvider;
  }

  public static MembersInjector<QuizAssessmentSettingsFragment> create(
      Provider<QuizSettingsPresenter> quizSettingsPresenterProvider) {
    return new QuizAssessmentSettingsFragment_MembersInjector(quizSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(QuizAssessmentSettingsFragment instance) {
    // Each call asks the provider again; whether the same presenter comes back depends on that
    // provider.
    injectQuizSettingsPresenter(instance, quizSettingsPresenterProvider.get());
  }

  public static void injectQuizSettingsPresenter(
      QuizAssessmentSettingsFragment instance, QuizSettingsPresenter quizSettingsPresenter) {
    instance.quizSettingsPresenter = quizSettingsPresenter;
  }
}
