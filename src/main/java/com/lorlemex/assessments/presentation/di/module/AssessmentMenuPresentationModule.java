/*
 * Declares an unscoped Dagger binding for the assessment menu view presenter. Sixteen use cases
 * are resolved from the graph and forwarded unchanged to the presenter constructor. They cover the
 * logged-in user, saving, creating, deleting and publishing assessments, and image, audio and
 * video upload. They also cover content sync with chunked worksheet upload, server time, lookup by
 * cloud id and role permission checks.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

/**
 * Holds no fields, so the provider method keeps no state between calls.
 */
@dagger.Module
public class AssessmentMenuPresentationModule {
    /**
     * This method carries no scope annotation, unlike the list and community providers. Dagger
     * therefore calls it on every request, and each injection site gets a separate presenter whose
     * use cases are requested again from the graph. Adding a scope would make injection sites
     * within that scope's component share one instance.
     */
    @Provides
    AssessmentMenuViewPresenter providesAssessmentMenuViewPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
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
                                                                    GetServerTimeUseCase getServerTimeUseCase,
                                                                    GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
                                                                    CheckRolePermissionUseCase checkRolePermissionUseCase) {

        // Arguments go to the constructor in the declared order, which must match the presenter
        // constructor's positions. The blank line inside the parameter list has no effect on that
        // order.
        return new AssessmentMenuViewPresenter(saveAssessmentUseCase,
                getCurrentLoggedInUserUseCase,
                uploadImageUseCase,
                uploadAudioUseCase,
                uploadVideoUseCase,
                createAssessmentUseCase,
                deleteAssessmentCloudUseCase,
                deleteAssessmentDBUseCase,
                publishAssessmentUseCase,
                syncContentUseCase,
                initUploadWorksheetContentUseCase,
                uploadFileChunkUseCase,
                commitUploadWorksheetContentUseCase,
                getServerTimeUseCase,
                getAssessmentByCloudIdUseCase,
                checkRolePermissionUseCase);
    }
}
