/*
 * Dagger subcomponent that merges the space, category-lookup, question-bank domain and
 * presentation modules, and injects their bindings into the two fragment classes listed.
 */
package com.lorlemex.assessments.question_bank.presentation.di.component;

import com.lorlemex.assessments.presentation.view.fragment.QuestionsGenerationFragment;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationFragment;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SpacesModule.class, GetCategoryByIDModule.class, QuestionGenerationBankDomainModule.class, QuestionBankPresentationModule.class})
public interface QuestionBankGenerationPresentationComponent {
    void inject(QuestionsGenerationFragment questionsGenerationFragment);

    void inject(QBankGenerationFragment qBankGenerationFragment);
}
