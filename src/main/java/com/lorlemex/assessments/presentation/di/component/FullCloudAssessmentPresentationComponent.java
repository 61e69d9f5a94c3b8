/*
 * Fragment-scoped Dagger subcomponent that injects the online assessments fragment from the cloud
 * presentation module. It draws every other binding from the full-assessment parent that creates
 * it.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = FullCloudAssessmentPresentationModule.class)
public interface FullCloudAssessmentPresentationComponent {


    void inject(FullOnlineAssessmentsFragment fullOnlineAssessmentsFragment);


}
