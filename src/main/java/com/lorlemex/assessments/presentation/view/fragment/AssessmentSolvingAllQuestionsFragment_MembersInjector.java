/*
 * Fills the fragment's two @Inject fields: injectMembers asks each provider for an instance and
 * assigns it straight to the package-visible field, the adapter before the presenter. The fields
 * must not be private for these assignments to compile.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentSolvingAllQuestionsFragment_MembersInjector implements MembersInjector<AssessmentSolvingAllQuestionsFragment> {
  private final Provider<AssessmentSolvingAdapter> assessmentSolvingAdapterProvider;

  private final Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider;

  public AssessmentSolvingAllQuestionsFragment_MembersInjector(
      Provider<AssessmentSolvingAdapter> assessmentSolvingAdapterProvider,
      Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider) {
    this.assessmentSolvingAdapterProvider = assessmentSolvingAdapterProvider;
    this.submitQuestionsPresenterProvider = submitQuestionsPresenterProvider;
  }

  /**
   * Wraps the two providers in the same order the constructor takes them, the adapter provider
   * first and the presenter provider second.
   */
  public static MembersInjector<AssessmentSolvingAllQuestionsFragment> create(
      Provider<AssessmentSolvingAdapter> assessmentSolvingAdapterProvider,
      Provider<SubmitQuestionsPresenter> submitQuestionsPresenterProvider) {
    return new AssessmentSolvingAllQuestionsFragment_MembersInjector(assessmentSolvingAdapterProvider, submitQuestionsPresenterProvider);
  }

  /**
   * Each call queries both providers and assigns both fields again.
   */
  @Override
  public void injectMembers(AssessmentSolvingAllQuestionsFragment instance) {
    injectAssessmentSolvingAdapter(instance, assessmentSolvingAdapterProvider.get());
    injectSubmitQuestionsPresenter(instance, submitQuestionsPresenterProvider.get());
  }

  /**
   * The static setters let a caller set one field alone with an instance it already has.
   */
  public static void injectAssessmentSolvingAdapter(AssessmentSolvingAllQuestionsFragment instance,
      AssessmentSolvingAdapter assessmentSolvingAdapter) {
    instance.assessmentSolvingAdapter = assessmentSolvingAdapter;
  }

  public static void injectSubmitQuestionsPresenter(
      AssessmentSolvingAllQuestionsFragment instance,
      SubmitQuestionsPresenter submitQuestionsPresenter) {
    instance.submitQuestionsPresenter = submitQuestionsPresenter;
  }
}
