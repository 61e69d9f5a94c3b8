/*
 * Declares the Dagger binding for the assessment list presenter. Twenty use cases are resolved
 * from the graph and passed unchanged, in declaration order, to the presenter constructor. They
 * span assessment save, create, delete, publish and overview loading, content sync and chunked
 * worksheet upload, the logged-in user, directory creation, file copy, image-to-PDF conversion,
 * device free space and server time. The result is held in the PerFragment scope.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetCachedAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.GetCloudAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

/**
 * Has no fields and no constructor arguments, so the provider method keeps no state between calls.
 */
@dagger.Module
public class AssessmentListPresentationModule {

    /**
     * With PerFragment scoping, a component of that scope builds the presenter once and reuses it
     * for every injection site. All twenty use cases are therefore requested only on that first
     * build. Every parameter has a distinct type, so Dagger matches each one by type alone,
     * without qualifiers.
     */
    @PerFragment
    @Provides
    AssessmentListPresenter providesAssessmentListPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                                            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                                            UploadImageUseCase uploadImageUseCase,
                                                            CreateAssessmentUseCase createAssessmentUseCase,
                                                            DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
                                                            DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
                                                            PublishAssessmentUseCase publishAssessmentUseCase,
                                                            SyncContentUseCase syncContentUseCase,
                                                            InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                                            UploadFileChunkUseCase uploadFileChunkUseCase,
                                                            CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                                            GetCloudAssessmentOverviewUseCase getCloudAssessmentOverviewUseCase,
                                                            GetCachedAssessmentOverviewUseCase getCachedAssessmentOverviewUseCase,
                                                            InitAssessmentRepoDataBaseUseCase initAssessmentRepoDataBaseUseCase,
                                                            AddContentToDBUseCase addContentToDBUseCase,
                                                            GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
                                                            CreateDirectoryUseCase createDirectoryUseCase,
                                                            ConvertImageToPDFUseCase convertImageToPDFUseCase,
                                                            CopyFileUseCase copyFileUseCase,
                                                            GetServerTimeUseCase getServerTimeUseCase) {
        // Arguments are forwarded in exactly the order this method declares them, so the presenter
        // constructor must take the same sequence. Adding or removing a use case means changing
        // this method, the presenter constructor and the factory class that calls this method with
        // the same argument list, all together.
        return new AssessmentListPresenter(saveAssessmentUseCase,
                getCurrentLoggedInUserUseCase,
                uploadImageUseCase,
                createAssessmentUseCase,
                deleteAssessmentCloudUseCase,
                deleteAssessmentDBUseCase,
                publishAssessmentUseCase,
                syncContentUseCase,
                initUploadWorksheetContentUseCase,
                uploadFileChunkUseCase,
                commitUploadWorksheetContentUseCase,
                getCloudAssessmentOverviewUseCase,
                getCachedAssessmentOverviewUseCase,
                initAssessmentRepoDataBaseUseCase,
                addContentToDBUseCase,
                getDeviceFreeSpaceInByteUseCase,
                createDirectoryUseCase,
                convertImageToPDFUseCase,
                copyFileUseCase,
                getServerTimeUseCase);
    }
}
