/*
 * Fragment-scoped Dagger subcomponent that injects the worksheet settings fragment. It is built
 * through plus on the worksheet creation component and inherits that component's bindings.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.WorksheetSettingsPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSettingsFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = WorksheetSettingsPresentationModule.class)
public interface WorksheetSettingsComponent {

    void inject(WorksheetSettingsFragment worksheetSettingsFragment);
}
