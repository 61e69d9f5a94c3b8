/*
 * Activity-scoped Dagger subcomponent for solving assessments. The user, assessment data, solving
 * domain and solving presentation modules feed injection of both the single-question and the
 * all-questions solving activities.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingAllQuestionsActivity;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, AssessmentDataModule.class,
        AssessmentSolvingDomainModule.class, AssessmentSolvingPresentationModule.class})
public interface AssessmentSolvingPresentationComponent {

    void inject(AssessmentSolvingActivity assessmentSolvingActivity);

    void inject(AssessmentSolvingAllQuestionsActivity assessmentSolvingAllQuestionsActivity);

    // Creates the fragment-scoped child that injects both solving fragments. When it is created
    // from the same component instance, those fragments share this component's activity-scoped
    // bindings with the host activity.
    AssessmentSolvingQuestionsPresentationComponent plus(AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModule);
}
