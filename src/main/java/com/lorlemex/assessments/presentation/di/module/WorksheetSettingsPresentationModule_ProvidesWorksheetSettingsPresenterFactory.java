/*
 * Supplies WorksheetSettingsPresenter instances by delegating to
 * WorksheetSettingsPresentationModule, which needs no dependencies. get() calls the module again
 * on every invocation, and the static proxy does the same for a module instance the caller holds.
 * Both throw a NullPointerException with a fixed message if the module returns null.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.WorksheetSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory implements Factory<WorksheetSettingsPresenter> {
  private final WorksheetSettingsPresentationModule module;

  public WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory(WorksheetSettingsPresentationModule module) {
    this.module = module;
  }

  @Override
  public WorksheetSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesWorksheetSettingsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module passed in must be non-null, or the first
   * get() fails when it calls through it.
   */
  public static WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory create(
      WorksheetSettingsPresentationModule module) {
    return new WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory(module);
  }

  /**
   * Proxies {@link WorksheetSettingsPresentationModule#providesWorksheetSettingsPresenter()}.
   */
  public static WorksheetSettingsPresenter proxyProvidesWorksheetSettingsPresenter(
      WorksheetSettingsPresentationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWorksheetSettingsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
