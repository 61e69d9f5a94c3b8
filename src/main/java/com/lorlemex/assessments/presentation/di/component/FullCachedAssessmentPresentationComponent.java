/*
 * Fragment-scoped Dagger subcomponent that injects the cached assessments fragment, using its one
 * presentation module plus whatever the parent full-assessment component provides.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.FullCachedAssessmentsFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = FullCachedAssessmentPresentationModule.class)
public interface FullCachedAssessmentPresentationComponent {

    void inject(FullCachedAssessmentsFragment cachedAssessmentsFragment);

}
