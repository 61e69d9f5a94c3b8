/*
 * Supplies a FullCachedAssessmentsPresenter and an AssessmentsAdapter to the dependency graph. The
 * presenter method receives 26 use cases and forwards them unchanged to the presenter constructor.
 * Those use cases cover saving, creating, deleting and publishing assessments, media and worksheet
 * uploads, content syncing and storage, file and directory handling, server time, free space, role
 * permissions, guide preferences and practice reset. The adapter method needs only a Context from
 * the graph. The two methods share nothing and can be resolved independently. Both carry the
 * PerFragment annotation, and both are package-private, so only code in this package can call them
 * directly.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAllCachedAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.FullCachedAssessmentsPresenter;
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

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so each provider method builds its result from its arguments alone, and one
 * module instance can serve any number of requests.
 */
@Module
public class FullCachedAssessmentPresentationModule {

    /**
     * Dagger matches every parameter here by type, so the graph must hold a binding for each of
     * the 26 use-case types or the component will not build. This module declares none of those
     * bindings itself. If two parameters ever shared a type, both would receive whatever single
     * binding exists for it.
     */
    @PerFragment
    @Provides
    FullCachedAssessmentsPresenter providesFullCachedAssessmentsPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                                                          GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                                                          UploadImageUseCase uploadImageUseCase,
                                                                          UploadAudioUseCase uploadAudioUseCase,
                                                                          UploadVideoUseCase uploadVideoUseCase,
                                                                          CreateAssessmentUseCase createAssessmentUseCase,
                                                                          DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
                                                                          DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
                                                                          PublishAssessmentUseCase publishAssessmentUseCase,
                                                                          SyncContentUseCase syncContentUseCase,
                                                                          InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                                                          UploadFileChunkUseCase uploadFileChunkUseCase,
                                                                          CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                                                          GetAllCachedAssessmentsUseCase getAllCachedAssessmentsUseCase,
                                                                          GetServerTimeUseCase getServerTimeUseCase,
                                                                          CheckRolePermissionUseCase checkRolePermissionUseCase,
                                                                          InitAssessmentRepoDataBaseUseCase initAssessmentRepoDataBaseUseCase,
                                                                          AddContentToDBUseCase addContentToDBUseCase,
                                                                          GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
                                                                          CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase,
                                                                          CopyFileUseCase copyFileUseCase,
                                                                          GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
                                                                          CheckDonotShowAssessmentGuideUseCase checkDonotShowAssessmentGuideUseCase,
                                                                          UpdateDonotShowAssessmentGuideUseCase updateDonotShowAssessmentGuideUseCase,
                                                                          ResetPracticeUseCase resetPracticeUseCase) {
        // Arguments are passed positionally, in the same order as the parameter list. Adding or
        // removing a dependency means editing the parameter list and this call together, and
        // following the order the presenter constructor declares. The method performs no checks or
        // setup of its own, so any null handling or validation happens outside it.
        return new FullCachedAssessmentsPresenter(saveAssessmentUseCase,
                getCurrentLoggedInUserUseCase, uploadImageUseCase,
                uploadAudioUseCase, uploadVideoUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase,
                deleteAssessmentDBUseCase,
                publishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase,
                uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, getAllCachedAssessmentsUseCase,
                getServerTimeUseCase, checkRolePermissionUseCase,
                initAssessmentRepoDataBaseUseCase,
                addContentToDBUseCase, getDeviceFreeSpaceInByteUseCase,
                createDirectoryUseCase, convertImageToPDFUseCase, copyFileUseCase,
                getAssessmentByCloudIdUseCase,
                checkDonotShowAssessmentGuideUseCase,
                updateDonotShowAssessmentGuideUseCase,
                resetPracticeUseCase);
    }

    /**
     * Takes whatever Context the graph binds. The parameter name does not fix which kind of
     * context arrives; the component's binding decides that.
     */
    @PerFragment
    @Provides
    AssessmentsAdapter providesAssessmentsAdapter(Context activityContext) {
        // Builds the adapter from the context alone, with no presenter or use case passed in, so
        // this method and the presenter method do not depend on each other.
        return new AssessmentsAdapter(activityContext);
    }

}
