/*
 * Dagger subcomponent for creating a worksheet. The assessment data, worksheet presentation,
 * view-pager adapter and worksheet domain modules serve the creation activity, and plus builds the
 * settings child for its fragment.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSettingsPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;

import dagger.Subcomponent;

/**
 * This component has no scope annotation, so its own modules cannot supply scoped bindings; the
 * child's PerFragment scope is unaffected.
 */
@Subcomponent(modules = {AssessmentDataModule.class, CreateWorksheetPresentationModule.class,
        FragmentViewPagerAdapterModule.class, CreateWorksheetDomainModule.class})
public interface CreateWorksheetComponent {


    void inject(CreateWorksheetActivity createWorksheetActivity);

    WorksheetSettingsComponent plus(WorksheetSettingsPresentationModule worksheetSettingsPresentationModule);
}
