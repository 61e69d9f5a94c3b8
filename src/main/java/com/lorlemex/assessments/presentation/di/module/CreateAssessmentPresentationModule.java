/*
 * Tells the graph how to build the activity-scoped assessment editor presenter. The graph resolves
 * twenty use cases covering saving, local and cloud deletion, publishing, media uploads, chunked
 * worksheet upload, syncing, editing, lookups by local and cloud id, validation, user and
 * permission checks and server time. The provider passes them straight to the presenter
 * constructor. The module has no fields, so any instance of it gives the same kind of result.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitAssessmentValidationUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentEditorPresenter;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.Provides;

@dagger.Module
public class CreateAssessmentPresentationModule {

    @PerActivity
    @Provides
    AssessmentEditorPresenter providesCreateQuizPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                                          GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                                          UploadImageUseCase uploadImageUseCase, UploadAudioUseCase uploadAudioUseCase,
                                                          UploadVideoUseCase uploadVideoUseCase, CreateAssessmentUseCase createAssessmentUseCase,
                                                          DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase, DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
                                                          PublishAssessmentUseCase publishAssessmentUseCase, SyncContentUseCase syncContentUseCase,
                                                          InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase, UploadFileChunkUseCase uploadFileChunkUseCase,
                                                          CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase, EditAssessmentUseCase editAssessmentUseCase,
                                                          GetAssessmentByIdUseCase getAssessmentByIdUseCase, SubmitAssessmentValidationUseCase submitAssessmentValidationUseCase,
                                                          GetIsUserB2CUseCase getIsUserB2CUseCase, CheckPermissionUseCase checkPermissionUseCase, GetServerTimeUseCase getServerTimeUseCase, GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        // Passes all twenty arguments in the order they are received, with no transformation or
        // checks. The presenter therefore gets exactly the instances the graph resolved for this
        // activity scope.
        return new AssessmentEditorPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase,
                uploadImageUseCase, uploadAudioUseCase, uploadVideoUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase, deleteAssessmentDBUseCase, publishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, editAssessmentUseCase,
                getAssessmentByIdUseCase, submitAssessmentValidationUseCase, getIsUserB2CUseCase, checkPermissionUseCase, getServerTimeUseCase, getAssessmentByCloudIdUseCase);
    }
}
