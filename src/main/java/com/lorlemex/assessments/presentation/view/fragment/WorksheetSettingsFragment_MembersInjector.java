/*
 * Dagger members injector that fills WorksheetSettingsFragment's package-visible presenter field
 * from a Provider. injectMembers asks the provider for a value on each call. The static setter
 * lets other generated code assign a presenter it already holds.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.WorksheetSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksheetSettingsFragment_MembersInjector implements MembersInjector<WorksheetSettingsFragment> {
  private final Provider<WorksheetSettingsPresenter> worksheetSettingsPresenterProvider;

  public WorksheetSettingsFragment_MembersInjector(
      Provider<WorksheetSettingsPresenter> worksheetSettingsPresenterProvider) {
    this.worksheetSettingsPresenterProvider = worksheetSettingsPresenterProvider;
  }

  public static MembersInjector<WorksheetSettingsFragment> create(
      Provider<WorksheetSettingsPresenter> worksheetSettingsPresenterProvider) {
    return new WorksheetSettingsFragment_MembersInjector(worksheetSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetSettingsFragment instance) {
    // One get() per injection, so whether fragments share a presenter depends on the provider's
    // scope.
    injectWorksheetSettingsPresenter(instance, worksheetSettingsPresenterProvider.get());
  }

  public static void injectWorksheetSettingsPresenter(WorksheetSettingsFragment instance,
      WorksheetSettingsPresenter worksheetSettingsPresenter) {
    instance.worksheetSettingsPresenter = worksheetSettingsPresenter;
  }
}
