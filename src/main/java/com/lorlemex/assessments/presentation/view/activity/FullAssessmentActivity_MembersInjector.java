/*
 * Sets the presenter field of FullAssessmentActivity from a provider. injectMembers asks the
 * provider for an instance on each call, and the static method lets a caller assign one directly.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.FullAssessmentActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullAssessmentActivity_MembersInjector implements MembersInjector<FullAssessmentActivity> {
  private final Provider<FullAssessmentActivityPresenter> fullAssessmentActivityPresenterProvider;

  public FullAssessmentActivity_MembersInjector(
      Provider<FullAssessmentActivityPresenter> fullAssessmentActivityPresenterProvider) {
    this.fullAssessmentActivityPresenterProvider = fullAssessmentActivityPresenterProvider;
  }

  public static MembersInjector<FullAssessmentActivity> create(
      Provider<FullAssessmentActivityPresenter> fullAssessmentActivityPresenterProvider) {
    return new FullAssessmentActivity_MembersInjector(fullAssessmentActivityPresenterProvider);
  }

  @Override
  public void injectMembers(FullAssessmentActivity instance) {
    // Calls the provider at injection time, so it decides whether each activity gets a new
    // presenter or a shared one.
    injectFullAssessmentActivityPresenter(instance, fullAssessmentActivityPresenterProvider.get());
  }

  public static void injectFullAssessmentActivityPresenter(FullAssessmentActivity instance,
      FullAssessmentActivityPresenter fullAssessmentActivityPresenter) {
    // Writes straight to the field, so the field must stay non-private.
    instance.fullAssessmentActivityPresenter = fullAssessmentActivityPresenter;
  }
}
