/*
 * Completes an existing AssessmentMenuView by setting its presenter field and then calling its
 * attach method, the same two steps the factory performs after construction. The static helpers
 * run each step on its own, while injectMembers runs both in the order the attach call needs.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentMenuView_MembersInjector implements MembersInjector<AssessmentMenuView> {
  private final Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider;

  public AssessmentMenuView_MembersInjector(
      Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider) {
    this.assessmentMenuViewPresenterProvider = assessmentMenuViewPresenterProvider;
  }

  public static MembersInjector<AssessmentMenuView> create(
      Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider) {
    return new AssessmentMenuView_MembersInjector(assessmentMenuViewPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentMenuView instance) {
    // Takes a new value from the provider on every call.
    injectAssessmentMenuViewPresenter(instance, assessmentMenuViewPresenterProvider.get());
    injectInitializeSpaceMenuView(instance);
  }

  public static void injectAssessmentMenuViewPresenter(AssessmentMenuView instance,
      AssessmentMenuViewPresenter assessmentMenuViewPresenter) {
    instance.assessmentMenuViewPresenter = assessmentMenuViewPresenter;
  }

  public static void injectInitializeSpaceMenuView(AssessmentMenuView instance) {
    instance.initializeSpaceMenuView();
  }
}
