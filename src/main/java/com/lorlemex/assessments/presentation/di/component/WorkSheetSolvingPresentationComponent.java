/*
 * Activity-scoped Dagger subcomponent for solving a worksheet. It combines user and content data,
 * content lookup by cloud id, content download, assessment data, solving domain and
 * worksheet-solving presentation modules, and injects the solving activity. Together these cover
 * what the solving View needs: the worksheet content and a downloaded file path.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.WorksheetSolvingActivity;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, ContentDataModule.class, GetContentByCloudIdDomainModule.class,
        ContentDownloadDomainModule.class, AssessmentDataModule.class,
        AssessmentSolvingDomainModule.class, WorksheetSolvingPresentationModule.class})
public interface WorkSheetSolvingPresentationComponent {

    void inject(WorksheetSolvingActivity worksheetSolvingActivity);

}
