/*
 * Presenter for the cached assessments screen. It inherits every action of
 * FullAssessmentsPresenter, fixed to the cached-assessments view contract, and adds one query that
 * pages assessments out of the local cache for a given space and assessment type.
 * getCachedAssessments wraps its arguments into params and shows the refreshing indicator. It runs
 * the use case on the io scheduler and, on the main thread, hides the indicator before passing the
 * view either the mapped list or a database error. Its only state of its own is the
 * cached-assessments use case; every other dependency is forwarded to the parent constructor.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.GetAllCachedAssessmentsParams;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAllCachedAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.FullCachedAssessmentsContract;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.space.domain.entity.PagingParams;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds the generic view type to FullCachedAssessmentsContract.View, so getView() here returns a
 * view with the refreshing-indicator and cached-result callbacks.
 */
public class FullCachedAssessmentsPresenter extends FullAssessmentsPresenter<FullCachedAssessmentsContract.View> implements FullCachedAssessmentsContract.Presenter {

    /**
     * Set once in the constructor and used only by getCachedAssessments.
     */
    private GetAllCachedAssessmentsUseCase mGetAllCachedAssessmentsUseCase;

    /**
     * Takes every parent dependency plus the cached-assessments use case, which sits between the
     * commit-upload and server-time use cases in this signature.
     */
    public FullCachedAssessmentsPresenter(
            SaveAssessmentUseCase saveAssessmentUseCase,
            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
            UploadImageUseCase mUploadImageUseCase,
            UploadAudioUseCase mUploadAudioUseCase,
            UploadVideoUseCase mUploadVideoUseCase,
            CreateAssessmentUseCase mCreateAssessmentUseCase,
            DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase,
            DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase,
            PublishAssessmentUseCase publishAssessmentUseCase,
            SyncContentUseCase syncContentUseCase,
            InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
            UploadFileChunkUseCase uploadFileChunkUseCase,
            CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
            GetAllCachedAssessmentsUseCase mGetAllCachedAssessmentsUseCase,
            GetServerTimeUseCase getServerTimeUseCase,
            CheckRolePermissionUseCase mCheckRolePermissionUseCase,
            InitAssessmentRepoDataBaseUseCase mInitAssessmentRepoDataBaseUseCase,
            AddContentToDBUseCase mAddContentToDBUseCase,
            GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase,
            CreateDirectoryUseCase mCreateDirectoryUseCase,
            ConvertImageToPDFUseCase mConvertImageToPDFUseCase,
            CopyFileUseCase mCopyFileUseCase,
            GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
            CheckDonotShowAssessmentGuideUseCase mCheckAssessmentGuideUseCase,
            UpdateDonotShowAssessmentGuideUseCase mUpdateDonotShowAssessmentGuideUseCase,
            ResetPracticeUseCase mResetPracticeUseCase) {
        // The cached-assessments use case is the only parameter not forwarded here; the rest go in
        // the parent's own parameter order.
        super(
                saveAssessmentUseCase, getCurrentLoggedInUserUseCase, mUploadImageUseCase,
                mUploadAudioUseCase, mUploadVideoUseCase, mCreateAssessmentUseCase,
                mDeleteAssessmentCloudUseCase, mDeleteAssessmentDBUseCase, publishAssessmentUseCase,
                syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase,
                commitUploadWorksheetContentUseCase, getServerTimeUseCase, mCheckRolePermissionUseCase,
                mInitAssessmentRepoDataBaseUseCase, mAddContentToDBUseCase, mGetDeviceFreeSpaceInByteUseCase,
                mCreateDirectoryUseCase, mConvertImageToPDFUseCase, mCopyFileUseCase,
                getAssessmentByCloudIdUseCase, mCheckAssessmentGuideUseCase,
                mUpdateDonotShowAssessmentGuideUseCase, mResetPracticeUseCase);
        // Kept in this class only, since the parent has no use for it.
        this.mGetAllCachedAssessmentsUseCase = mGetAllCachedAssessmentsUseCase;
    }

    /**
     * Offset and limit are passed through unchanged; the caller decides which page to ask for.
     */
    @Override
    public void getCachedAssessments(int offset, int limit, long spaceID, AssessmentType assessmentType) {
        // PagingParams takes the limit before the offset, the reverse of this method's parameters;
        // because both are ints, swapping them would still compile but request a different page.
        GetAllCachedAssessmentsParams getAllCachedAssessmentsParams = new GetAllCachedAssessmentsParams(
                new PagingParams(limit, offset), spaceID, assessmentType);

        // Shown before subscribing and hidden on both outcomes below, so each query ends with the
        // indicator off.
        getView().showRefreshingAnchor();
        addDisposable(mGetAllCachedAssessmentsUseCase.build(getAllCachedAssessmentsParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessments -> {
                    getView().hideRefreshingAnchor();
                    // The assessment entities are mapped to UI models as one list before being
                    // handed to the view.
                    getView().onGettingAssessmentSuccessfully(AssessmentUIMapper.mapList(assessments));
                }, throwable -> {
                    getView().hideRefreshingAnchor();
                    // Any error, whatever its type, is reported to the view as a database error.
                    getView().onGettingAssessmentDatabaseError();
                }));
    }
}
