/*
 * Unscoped Dagger subcomponent for the question generation activity, built from the
 * user-management, spaces, assessment data and practice creation modules. It also creates the
 * question-bank generation child.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.QuestionsGenerationActivity;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@Subcomponent(modules = { UserManagementModule.class, SpacesModule.class, AssessmentDataModule.class, PracticeCreationPresentationModule.class})
public interface PracticeCreationComponent {

    void inject(QuestionsGenerationActivity questionsGenerationActivity);

    // This factory takes no SpacesModule, which this component already installs, whereas the
    // editor component passes one in. The caller supplies the category, question-bank domain and
    // question-bank presentation modules.
    QuestionBankGenerationPresentationComponent plus(GetCategoryByIDModule categoryModule,
                                                     QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
                                                     QuestionBankPresentationModule questionBankPresentationModule);
}
