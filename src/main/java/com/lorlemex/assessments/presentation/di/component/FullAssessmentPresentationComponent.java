/*
 * Activity-scoped Dagger subcomponent for the full assessment screen. It installs space, content,
 * activity, user and assessment data modules, along with domain modules for auto-save, space
 * saving, directory creation, full assessments and assessment actions. It adds menu and list
 * presentation modules. The activity is injected here, and two fragment children are created from
 * it: one for cached assessments and one for cloud assessments.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {SpacesModule.class, ContentDataModule.class, ActivityModule.class,
        UserManagementModule.class, AssessmentDataModule.class, AutoSaveAssessmentDomainModule.class,
        SaveOrUpdateSpaceUseCaseModule.class, CreateDirectoryUseCaseModule.class,
        FullAssessmentDomainModule.class, AssessmentActionsDomainModule.class,
        AssessmentMenuPresentationModule.class, FullAssessmentsPresentationModule.class})
public interface FullAssessmentPresentationComponent {

    void inject(FullAssessmentActivity fullAssessmentActivity);

    // Both children inherit everything installed above, so the cached and cloud fragments share
    // activity-scoped objects when they are made from one component instance.
    FullCachedAssessmentPresentationComponent plus(FullCachedAssessmentPresentationModule mainActivityFragmentModule);

    FullCloudAssessmentPresentationComponent plus(FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule);
}
