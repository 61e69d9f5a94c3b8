/*
 * Sets the injected AssessmentResultPresenter field on an AssessmentResultActivity. The presenter
 * comes from a provider that is given once at construction. injectMembers asks that provider on
 * each call, and the static setter lets a component assign an already obtained presenter directly.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultActivity_MembersInjector implements MembersInjector<AssessmentResultActivity> {
  private final Provider<AssessmentResultPresenter> assessmentResultPresenterProvider;

  public AssessmentResultActivity_MembersInjector(Provider<AssessmentResultPresenter> assessmentResultPresenterProvider) {
    this.assessmentResultPresenterProvider = assessmentResultPresenterProvider;
  }

  public static MembersInjector<AssessmentResultActivity> create(
      Provider<AssessmentResultPresenter> assessmentResultPresenterProvider) {
    return new AssessmentResultActivity_MembersInjector(assessmentResultPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentResultActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is bound,
    // not on this class.
    injectAssessmentResultPresenter(instance, assessmentResultPresenterProvider.get());
  }

  public static void injectAssessmentResultPresenter(AssessmentResultActivity instance,
      AssessmentResultPresenter assessmentResultPresenter) {
    instance.assessmentResultPresenter = assessmentResultPresenter;
  }
}
