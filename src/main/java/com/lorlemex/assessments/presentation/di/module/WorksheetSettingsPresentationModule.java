/*
 * Dagger module that binds a WorksheetSettingsPresenter built with no dependencies, annotated with
 * the PerFragment scope.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.WorksheetSettingsPresenter;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Provides;

@dagger.Module
public class WorksheetSettingsPresentationModule {

    @PerFragment
    @Provides
    WorksheetSettingsPresenter providesWorksheetSettingsPresenter(){
        return new WorksheetSettingsPresenter();
    }

}
