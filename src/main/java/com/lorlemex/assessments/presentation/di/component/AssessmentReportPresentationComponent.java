/*
 * Activity-scoped Dagger subcomponent for the assessment report screen. It joins the
 * user-management and assessment data modules with the user-report domain and report presentation
 * modules, and exposes only member injection for the report activity.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.AssessmentReportActivity;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, AssessmentDataModule.class,
        AssessmentUserReportDomainModule.class, AssessmentReportPresentationModule.class})
public interface AssessmentReportPresentationComponent {

    void inject(AssessmentReportActivity assessmentReportActivity);
}
