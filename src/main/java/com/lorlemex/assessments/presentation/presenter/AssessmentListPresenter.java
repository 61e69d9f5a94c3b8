/*
 * Holds the collaborators of the presenter behind the assessment types view. The constructor
 * receives twenty use cases and keeps eight of them in fields: cloud and cached overview reads,
 * repository database setup, adding content to the database, the device free-space query,
 * directory creation, image-to-PDF conversion and file copying. Nothing in this class calls them
 * or touches the view. The view binding comes from BasePresenter, typed here to
 * AssessmentTypesContract.View.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetCachedAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.GetCloudAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentTypesContract;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

/**
 * The generic argument fixes the view type that BasePresenter manages to
 * AssessmentTypesContract.View.
 */
public class AssessmentListPresenter extends BasePresenter<AssessmentTypesContract.View>
        implements AssessmentTypesContract.Presenter {
    /**
     * Each of these eight references is assigned once in the constructor and never reassigned in
     * this class; none is null-checked, so a null argument leaves its field null.
     */
    private GetCloudAssessmentOverviewUseCase mGetCloudAssessmentOverviewUseCase;
    private GetCachedAssessmentOverviewUseCase mGetCachedAssessmentOverviewUseCase;
    private InitAssessmentRepoDataBaseUseCase mInitAssessmentRepoDataBaseUseCase;
    private AddContentToDBUseCase mAddContentToDBUseCase;
    private GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase;
    private CreateDirectoryUseCase mCreateDirectoryUseCase;
    private ConvertImageToPDFUseCase mConvertImageToPDFUseCase;
    private CopyFileUseCase mCopyFileUseCase;

    /**
     * Only eight of the twenty parameters are stored, each into the field of the same name. There
     * is no explicit super(...) call, so Java runs BasePresenter's no-argument constructor before
     * these assignments, and the fields are still null while it runs.
     */
    public AssessmentListPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                   GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                   UploadImageUseCase uploadImageUseCase,
                                   CreateAssessmentUseCase createAssessmentUseCase,
                                   DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase,
                                   DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase,
                                   PublishAssessmentUseCase publishAssessmentUseCase,
                                   SyncContentUseCase syncContentUseCase,
                                   InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                   UploadFileChunkUseCase uploadFileChunkUseCase,
                                   CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                   GetCloudAssessmentOverviewUseCase mGetCloudAssessmentOverviewUseCase,
                                   GetCachedAssessmentOverviewUseCase mGetCachedAssessmentOverviewUseCase,
                                   InitAssessmentRepoDataBaseUseCase mInitAssessmentRepoDataBaseUseCase,
                                   AddContentToDBUseCase mAddContentToDBUseCase,
                                   GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase,
                                   CreateDirectoryUseCase mCreateDirectoryUseCase,
                                   ConvertImageToPDFUseCase mConvertImageToPDFUseCase,
                                   CopyFileUseCase mCopyFileUseCase,
                                   GetServerTimeUseCase getServerTimeUseCase) {
        // The this. prefix is required because each stored parameter shadows the field of the same
        // name; without it the line would assign the parameter to itself and leave the field null.
        this.mGetCloudAssessmentOverviewUseCase = mGetCloudAssessmentOverviewUseCase;
        this.mGetCachedAssessmentOverviewUseCase = mGetCachedAssessmentOverviewUseCase;
        this.mInitAssessmentRepoDataBaseUseCase = mInitAssessmentRepoDataBaseUseCase;
        this.mAddContentToDBUseCase = mAddContentToDBUseCase;
        this.mGetDeviceFreeSpaceInByteUseCase = mGetDeviceFreeSpaceInByteUseCase;
        this.mCreateDirectoryUseCase = mCreateDirectoryUseCase;
        this.mConvertImageToPDFUseCase = mConvertImageToPDFUseCase;
        this.mCopyFileUseCase = mCopyFileUseCase;
    }

}
