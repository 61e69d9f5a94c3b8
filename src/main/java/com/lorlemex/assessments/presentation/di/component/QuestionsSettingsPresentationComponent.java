/*
 * Fragment-scoped Dagger subcomponent that injects the quiz settings fragment from the question
 * settings module. The assessment editor component creates it, and it inherits that component's
 * bindings.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.QuizAssessmentSettingsFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = { QuestionsSettingsPresentationModule.class})
public interface QuestionsSettingsPresentationComponent {

    void inject(QuizAssessmentSettingsFragment worksheetEditorSettingsFragment);
}
