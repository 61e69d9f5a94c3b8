/*
 * Supplies AssessmentSolvingAllQuestionsActivity with its presenter through Dagger's
 * MembersInjector interface. The component builds an injector with create() from a presenter
 * Provider. injectMembers() then takes an instance from that provider and writes it straight into
 * the activity's package-visible field.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentSolvingAllQuestionsActivity_MembersInjector implements MembersInjector<AssessmentSolvingAllQuestionsActivity> {
  private final Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider;

  public AssessmentSolvingAllQuestionsActivity_MembersInjector(
      Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider) {
    this.assessmentSolvingPresenterProvider = assessmentSolvingPresenterProvider;
  }

  public static MembersInjector<AssessmentSolvingAllQuestionsActivity> create(
      Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider) {
    return new AssessmentSolvingAllQuestionsActivity_MembersInjector(assessmentSolvingPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentSolvingAllQuestionsActivity instance) {
    // Calls get() on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectAssessmentSolvingPresenter(instance, assessmentSolvingPresenterProvider.get());
  }

  public static void injectAssessmentSolvingPresenter(
      AssessmentSolvingAllQuestionsActivity instance,
      AssessmentSolvingPresenter assessmentSolvingPresenter) {
    // The direct assignment needs the activity field to be non-private and in this package.
    instance.assessmentSolvingPresenter = assessmentSolvingPresenter;
  }
}
