/*
 * Fragment-scoped Dagger subcomponent with one presentation module that injects the two assessment
 * solving fragments. It has no factory of its own: it is created through plus on a parent and
 * takes every other binding from that parent.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = AssessmentSolvingQuestionsPresentationModule.class)
public interface AssessmentSolvingQuestionsPresentationComponent {


    void inject(AssessmentSolvingAllQuestionsFragment assessmentSolvingAllQuestionsFragment);

    void inject(AssessmentSolvingFragment assessmentSolvingFragment);

}
