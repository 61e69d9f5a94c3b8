/*
 * Dagger members injector that fills the activity's package-visible assessmentSolvingPresenter
 * field. injectMembers takes a presenter from the Provider on each call and passes it to the
 * static helper, which does the assignment.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentSolvingActivity_MembersInjector implements MembersInjector<AssessmentSolvingActivity> {
  private final Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider;

  public AssessmentSolvingActivity_MembersInjector(
      Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider) {
    this.assessmentSolvingPresenterProvider = assessmentSolvingPresenterProvider;
  }

  public static MembersInjector<AssessmentSolvingActivity> create(
      Provider<AssessmentSolvingPresenter> assessmentSolvingPresenterProvider) {
    return new AssessmentSolvingActivity_MembersInjector(assessmentSolvingPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentSolvingActivity instance) {
    injectAssessmentSolvingPresenter(instance, assessmentSolvingPresenterProvider.get());
  }

  /**
   * Direct field assignment works because the field has package access and this class is in the
   * same package.
   */
  public static void injectAssessmentSolvingPresenter(AssessmentSolvingActivity instance,
      AssessmentSolvingPresenter assessmentSolvingPresenter) {
    instance.assessmentSolvingPresenter = assessmentSolvingPresenter;
  }
}
