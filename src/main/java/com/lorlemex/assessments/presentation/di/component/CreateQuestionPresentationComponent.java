/*
 * Activity-scoped Dagger subcomponent that injects the question creation activity from the
 * user-management, assessment data and question-creation presentation modules. It lists no
 * domain-layer module.
 */
package com.lorlemex.assessments.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.CreateQuestionActivity;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, AssessmentDataModule.class, CreateQuestionPresentationModule.class})
public interface CreateQuestionPresentationComponent {

    void inject(CreateQuestionActivity createQuestionActivity);

}
