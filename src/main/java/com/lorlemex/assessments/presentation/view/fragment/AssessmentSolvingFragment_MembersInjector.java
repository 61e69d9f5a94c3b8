/*
 * Assigns a presenter taken from the provider to the package-visible submitQuestionsPresenter
 * field of AssessmentSolvingFragment when injectMembers is called. The static setter does the same
 * with an instance the caller supplies.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentSolvingFragment_MembersInjector implements MembersInjector<AssessmentSolvingFragment> {
  private final Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider;

  public AssessmentSolvingFragment_MembersInjector(
      Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider) {
    this.submitQuestionsPresenterProvider = submitQuestionsPresenterProvider;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static MembersInjector<AssessmentSolvingFragment> create(
      Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider) {
    return new AssessmentSolvingFragment_MembersInjector(submitQuestionsPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentSolvingFragment instance) {
    // The provider is asked for an instance on every injection call.
    injectSubmitQuestionsPresenter(instance, submitQuestionsPresenterProvider.get());
  }

  public static void injectSubmitQuestionsPresenter(AssessmentSolvingFragment instance,
      SubmitQuestionsPresenter submitQuestionsPresenter) {
    instance.submitQuestionsPresenter = submitQuestionsPresenter;
  }
}
