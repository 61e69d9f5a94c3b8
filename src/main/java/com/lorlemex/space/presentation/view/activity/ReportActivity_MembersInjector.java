/*
 * Sets ReportActivity's presenter field from a Provider, taking a new get() result on every
 * injectMembers call.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> reportPresenterProvider) {
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportActivity_MembersInjector(reportPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectReportPresenter(instance, reportPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectReportPresenter(
      ReportActivity instance, ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
