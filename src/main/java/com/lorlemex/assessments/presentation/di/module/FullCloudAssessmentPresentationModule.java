/*
 * Tells Dagger how to build the cloud assessments presenter and the assessments adapter, each
 * scoped with @PerFragment so that one instance is reused within the component carrying that
 * scope. Dagger resolves every parameter from the object graph. It calls these methods through
 * factories such as FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory, which
 * share this package, so the methods can stay package-private. The presenter method only forwards
 * its use cases to the FullCloudAssessmentPresenter constructor, and the adapter method only wraps
 * a Context.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengesUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;

import dagger.Provides;

/**
 * Has no fields and declares no constructor, so an instance holds no state and any instance gives
 * the same results.
 */
@dagger.Module
public class FullCloudAssessmentPresentationModule {

    @Provides
    @PerFragment
    FullCloudAssessmentPresenter providesFullCloudAssessmentPresenter(SaveAssessmentUseCase saveAssessmentUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase
            , UploadImageUseCase uploadImageUseCase, UploadAudioUseCase uploadAudioUseCase, UploadVideoUseCase uploadVideoUseCase
            , CreateAssessmentUseCase createAssessmentUseCase, DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
                                                                      DeleteAssessmentDBUseCase deleteAssessmentDBUseCase, PublishAssessmentUseCase publishAssessmentUseCase
            , SyncContentUseCase syncContentUseCase, InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase
            , UploadFileChunkUseCase uploadFileChunkUseCase, CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                                                      GetAllCloudAssessmentsUseCase getAllCloudAssessmentsUseCase, GetServerTimeUseCase getServerTimeUseCase
            , CheckRolePermissionUseCase checkRolePermissionUseCase, InitAssessmentRepoDataBaseUseCase initializeAssessmentRepoDataBaseUseCase, AddContentToDBUseCase addContentToDBUseCase,
                                                                      GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase
            , CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase, CopyFileUseCase copyFileUseCase,
                                                                      GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase, CheckDonotShowAssessmentGuideUseCase checkAssessmentGuideUseCase
            , UpdateDonotShowAssessmentGuideUseCase updateDonotShowAssessmentGuideUseCase, ResetPracticeUseCase resetPracticeUseCase, GetChallengesUseCase getChallengesUseCase) {
        // Arguments go to the constructor in the order they are received, and GetChallengesUseCase
        // comes last. The presenter's constructor signature fixes this order, so adding a use case
        // means changing both lists together.
        return new FullCloudAssessmentPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, uploadImageUseCase, uploadAudioUseCase
                , uploadVideoUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase,deleteAssessmentDBUseCase,publishAssessmentUseCase, syncContentUseCase,
                initUploadWorksheetContentUseCase,uploadFileChunkUseCase,commitUploadWorksheetContentUseCase,getAllCloudAssessmentsUseCase ,getServerTimeUseCase
                ,checkRolePermissionUseCase,initializeAssessmentRepoDataBaseUseCase,addContentToDBUseCase,getDeviceFreeSpaceInByteUseCase
                ,createDirectoryUseCase,convertImageToPDFUseCase,copyFileUseCase,getAssessmentByCloudIdUseCase,checkAssessmentGuideUseCase
                ,updateDonotShowAssessmentGuideUseCase,resetPracticeUseCase,getChallengesUseCase);
    }

    /**
     * Scoped the same way, so every injection of AssessmentsAdapter within one fragment component
     * gets the same adapter, built with the Context seen at its first creation.
     */
    @PerFragment
    @Provides
    AssessmentsAdapter providesAssessmentsAdapter(Context context) {
        // The Context is whatever the graph binds for Context. This method neither checks it for
        // null nor keeps its own reference to it.
        return new AssessmentsAdapter(context);
    }

}
