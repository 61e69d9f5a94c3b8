/*
 * Activity-scoped Dagger subcomponent for the community assessment screens. It combines the
 * assessment data module, the community domain module and the presentation module, injects two
 * activities, and creates the question-solving child.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.WorkSheetCommunityActivity;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Subcomponent;

/**
 * Bindings annotated PerActivity are created once per instance of this component and shared with
 * its children.
 */
@PerActivity
@Subcomponent(modules = {AssessmentDataModule.class, GetAssessmentCommunityDomainModule.class,
        AssessmentCommunityPresentationModule.class})
public interface AssessmentCommunityPresentationComponent {


    void inject(AssessmentCommunityActivity assessmentCommunityActivity);

    void inject(WorkSheetCommunityActivity workSheetCommunityActivity);

    // The solving component also creates this same child, so the child may rely only on bindings
    // that both parents supply.
    AssessmentSolvingQuestionsPresentationComponent plus(AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModule);

}
