/*
 * Dagger subcomponent that injects the assessment result activity from the data, result-domain and
 * result-presentation modules. It carries no scope annotation, so none of its own bindings can be
 * scoped.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.AssessmentResultActivity;

import dagger.Subcomponent;

@Subcomponent(modules = { AssessmentDataModule.class, AssessmentResultDomainModule.class, AssessmentResultPresentationModule.class})
public interface AssessmentResultComponent {

    void inject(AssessmentResultActivity assessmentResultActivity);

}
