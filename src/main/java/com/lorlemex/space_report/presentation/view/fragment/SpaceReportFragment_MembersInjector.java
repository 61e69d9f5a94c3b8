/*
 * Fills SpaceReportFragment's spaceReportPresenter field for Dagger. injectMembers takes a value
 * from the provider on each call, so whether the fragment shares a presenter or gets a new one
 * depends on the provider's binding. The static injectSpaceReportPresenter does the plain field
 * assignment and can be called on its own.
 */
package com.lorlemex.space_report.presentation.view.fragment;

import com.lorlemex.space_report.presentation.presenter.SpaceReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceReportFragment_MembersInjector
    implements MembersInjector<SpaceReportFragment> {
  private final Provider<SpaceReportPresenter> spaceReportPresenterProvider;

  public SpaceReportFragment_MembersInjector(
      Provider<SpaceReportPresenter> spaceReportPresenterProvider) {
    this.spaceReportPresenterProvider = spaceReportPresenterProvider;
  }

  public static MembersInjector<SpaceReportFragment> create(
      Provider<SpaceReportPresenter> spaceReportPresenterProvider) {
    return new SpaceReportFragment_MembersInjector(spaceReportPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceReportFragment instance) {
    injectSpaceReportPresenter(instance, spaceReportPresenterProvider.get());
  }

  public static void injectSpaceReportPresenter(SpaceReportFragment instance,
      SpaceReportPresenter spaceReportPresenter) {
    instance.spaceReportPresenter = spaceReportPresenter;
  }
}
