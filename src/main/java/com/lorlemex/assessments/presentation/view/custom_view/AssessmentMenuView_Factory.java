/*
 * Dagger factory that builds an AssessmentMenuView from the activity provider and then completes
 * it with a presenter. Each get() creates a new view and asks the presenter provider again.
 * Construction, field injection and the attach call run in that order.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.base.persentation.view.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentMenuView_Factory implements Factory<AssessmentMenuView> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider;

  public AssessmentMenuView_Factory(
      Provider<BaseActivity> baseActivityProvider,
      Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.assessmentMenuViewPresenterProvider = assessmentMenuViewPresenterProvider;
  }

  @Override
  public AssessmentMenuView get() {
    AssessmentMenuView instance = newAssessmentMenuView(baseActivityProvider.get());
    AssessmentMenuView_MembersInjector.injectAssessmentMenuViewPresenter(instance, assessmentMenuViewPresenterProvider.get());
    // Must follow the field injection, because the attach call reads the presenter field.
    AssessmentMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
    return instance;
  }

  public static AssessmentMenuView_Factory create(
      Provider<BaseActivity> baseActivityProvider,
      Provider<AssessmentMenuViewPresenter> assessmentMenuViewPresenterProvider) {
    return new AssessmentMenuView_Factory(baseActivityProvider, assessmentMenuViewPresenterProvider);
  }

  /**
   * Only constructs the view: a caller using it directly must set the presenter and run the attach
   * call itself.
   */
  public static AssessmentMenuView newAssessmentMenuView(BaseActivity baseActivity) {
    return new AssessmentMenuView(baseActivity);
  }
}
