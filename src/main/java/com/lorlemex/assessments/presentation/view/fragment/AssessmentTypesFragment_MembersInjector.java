/*
 * Supplies the fragment's presenter from a Provider: injectMembers asks the provider for one
 * instance on each call and writes it through the static helper. The helper assigns the
 * package-visible field directly, which is why it sits in the fragment's package.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentTypesFragment_MembersInjector
    implements MembersInjector<AssessmentTypesFragment> {
  private final Provider<AssessmentListPresenter> assessmentListPresenterProvider;

  public AssessmentTypesFragment_MembersInjector(
      Provider<AssessmentListPresenter> assessmentListPresenterProvider) {
    this.assessmentListPresenterProvider = assessmentListPresenterProvider;
  }

  public static MembersInjector<AssessmentTypesFragment> create(
      Provider<AssessmentListPresenter> assessmentListPresenterProvider) {
    return new AssessmentTypesFragment_MembersInjector(assessmentListPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentTypesFragment instance) {
    injectAssessmentListPresenter(instance, assessmentListPresenterProvider.get());
  }

  /**
   * Sets the field without any check, so a null presenter is stored as null.
   */
  public static void injectAssessmentListPresenter(AssessmentTypesFragment instance,
      AssessmentListPresenter assessmentListPresenter) {
    instance.assessmentListPresenter = assessmentListPresenter;
  }
}
