/*
 * Dagger subcomponent behind the assessment editor activity. It pulls in content, user and
 * assessment data modules, the editor and auto-save domain modules, the creation presentation
 * module and the view-pager adapter module, then injects the activity. It also offers three
 * factories for fragment-level children: question list, question settings and question-bank
 * generation. Each child sees every binding installed here plus its own modules.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.presentation.di.module.CreateAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

/**
 * PerActivity-scoped bindings are built once per component instance and shared by all children
 * created from that instance.
 */
@PerActivity
@Subcomponent(modules = {ContentDataModule.class, UserManagementModule.class, AssessmentDataModule.class,
        AssessmentEditorDomainModule.class, AutoSaveAssessmentDomainModule.class,
        CreateAssessmentPresentationModule.class, FragmentViewPagerAdapterModule.class})
public interface AssessmentEditorAssessmentPresentationComponent {

    void inject(AssessmentEditorActivity activity);

    QuestionsListPresentationComponent plus(QuestionsListPresentationModule questionsListPresentationModule);

    QuestionsSettingsPresentationComponent plus(QuestionsSettingsPresentationModule questionsSettingsPresentationModule);

    // The space, category, question-bank domain and presentation modules are passed in when the
    // child is created, so the caller must build these module instances. None of them is installed
    // in this component itself.
    QuestionBankGenerationPresentationComponent plus(SpacesModule spacesModule, GetCategoryByIDModule categoryModule,
                                                     QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
                                                     QuestionBankPresentationModule questionBankPresentationModule);

}
