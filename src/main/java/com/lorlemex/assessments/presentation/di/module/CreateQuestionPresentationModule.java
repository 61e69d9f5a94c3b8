/*
 * Binds the question-creation presenter for an activity and builds four of its use cases from
 * repositories the graph supplies. File setup comes from the user-management repository;
 * assessment save, question save and question delete come from the assessment repository. The
 * presenter method takes those four plus three use cases this module does not build. Every binding
 * is activity-scoped, so within one activity the presenter receives the same use case instances as
 * any other injection point there.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.DeleteQuestionDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveQuestionUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.presentation.presenter.CreateQuestionPresenter;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class CreateQuestionPresentationModule {

    /**
     * Passes the seven use cases to the constructor in exactly the order they are declared here,
     * with the cloud-id lookup last.
     */
    @PerActivity
    @Provides
    CreateQuestionPresenter providesCreateQuestionPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, SetUpFileUseCase setUpFileUseCase, DeleteFolderUseCase deleteFolderUseCase,
                                                            SaveAssessmentUseCase saveAssessmentUseCase, SaveQuestionUseCase saveQuestionUseCase, DeleteQuestionDBUseCase deleteQuestionDBUseCase, GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        return new CreateQuestionPresenter(getCurrentLoggedInUserUseCase, setUpFileUseCase, deleteFolderUseCase, saveAssessmentUseCase, saveQuestionUseCase, deleteQuestionDBUseCase,
                getAssessmentByCloudIdUseCase);
    }

    @PerActivity
    @Provides
    SetUpFileUseCase providesSetUpFileUseCase(UserManagementRepository userManagementRepository) {
        return new SetUpFileUseCase(userManagementRepository);
    }

    /**
     * Injection sites ask for SaveAssessmentUseCase, not for the method name, and within one
     * activity they all receive this single repository-backed instance.
     */
    @PerActivity
    @Provides
    SaveAssessmentUseCase providesAutoSaveQuizUseCase(AssessmentRepository assessmentRepository) {
        return new SaveAssessmentUseCase(assessmentRepository);
    }

    @PerActivity
    @Provides
    SaveQuestionUseCase providesSaveQuestionUseCase(AssessmentRepository assessmentRepository) {
        return new SaveQuestionUseCase(assessmentRepository);
    }

    /**
     * Like the other repository-backed bindings here, it takes only AssessmentRepository, so all
     * three assessment use cases in this module work against whatever repository the graph
     * resolves.
     */
    @PerActivity
    @Provides
    DeleteQuestionDBUseCase providesDeleteQuestionDBUseCase(AssessmentRepository assessmentRepository) {
        return new DeleteQuestionDBUseCase(assessmentRepository);
    }

}
