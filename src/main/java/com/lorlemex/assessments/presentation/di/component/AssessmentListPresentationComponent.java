/*
 * Fragment-scoped Dagger subcomponent that injects the assessment types fragment. It combines
 * content data, add-content, overview, auto-save and assessment-action domain modules with the
 * list presentation module.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentTypesFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {
        ContentDataModule.class,
        AddContentToDBDomainModule.class,
        AssessmentOverviewDomainModule.class,
        AutoSaveAssessmentDomainModule.class, AssessmentActionsDomainModule.class,
        AssessmentListPresentationModule.class})
public interface AssessmentListPresentationComponent {

    // The fragment must call this before it uses its injected members; Dagger fills those members
    // from the modules listed above.
    void inject(AssessmentTypesFragment fragment);
}
