/*
 * Fragment-scoped Dagger subcomponent that injects the questions list fragment. The assessment
 * editor component creates it, and it inherits that component's activity-level bindings.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsListFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = QuestionsListPresentationModule.class)
public interface QuestionsListPresentationComponent {

    void inject(QuestionsListFragment worksheetEditorQuestionsFragment);
}
