/*
 * Fills the two @Inject fields of AssessmentReportActivity from Dagger providers. injectMembers
 * takes one value from each provider and passes it to that field's static setter. The constructor
 * and create only store the providers, so nothing is requested until injectMembers runs. The
 * static setters also let a value be assigned without a provider.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentReportPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentUserReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentReportActivity_MembersInjector implements
    MembersInjector<AssessmentReportActivity> {
  private final Provider<AssessmentUserReportAdapter> assessmentUserReportAdapterProvider;

  private final Provider<AssessmentReportPresenter> assessmentReportPresenterProvider;

  public AssessmentReportActivity_MembersInjector(
      Provider<AssessmentUserReportAdapter> assessmentUserReportAdapterProvider,
      Provider<AssessmentReportPresenter> assessmentReportPresenterProvider) {
    this.assessmentUserReportAdapterProvider = assessmentUserReportAdapterProvider;
    this.assessmentReportPresenterProvider = assessmentReportPresenterProvider;
  }

  public static MembersInjector<AssessmentReportActivity> create(
      Provider<AssessmentUserReportAdapter> assessmentUserReportAdapterProvider,
      Provider<AssessmentReportPresenter> assessmentReportPresenterProvider) {
    return new AssessmentReportActivity_MembersInjector(assessmentUserReportAdapterProvider, assessmentReportPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentReportActivity instance) {
    // The adapter is requested first, then the presenter. A new get happens on every injectMembers
    // call, so reuse of instances depends on how each provider is scoped.
    injectAssessmentUserReportAdapter(instance, assessmentUserReportAdapterProvider.get());
    injectAssessmentReportPresenter(instance, assessmentReportPresenterProvider.get());
  }

  public static void injectAssessmentUserReportAdapter(AssessmentReportActivity instance,
      AssessmentUserReportAdapter assessmentUserReportAdapter) {
    // Writes the field directly, so it must be visible to this class, which lives in the same
    // package as the activity.
    instance.assessmentUserReportAdapter = assessmentUserReportAdapter;
  }

  public static void injectAssessmentReportPresenter(AssessmentReportActivity instance,
      AssessmentReportPresenter assessmentReportPresenter) {
    instance.assessmentReportPresenter = assessmentReportPresenter;
  }
}
