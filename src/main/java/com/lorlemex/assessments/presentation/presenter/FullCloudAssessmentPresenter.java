/*
 * Loads a page of cloud assessments for one assessment space and hands the mapped UI list to the
 * view. Challenge requests go to a separate use case. Every other type goes through the general
 * cloud listing use case. Both paths show the refreshing anchor, run the request on the IO
 * scheduler, deliver on the main thread, and hide the anchor on success or failure.
 * RetrofitException failures are turned into one of three view error calls by a shared helper, and
 * each subscription is registered through addDisposable.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.GetAllCloudAssessmentParams;
import com.lorlemex.assessments.domain.enitity.GetChallengesParams;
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
import com.lorlemex.assessments.presentation.contract.FullOnlineAssessmentsContract;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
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
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FullCloudAssessmentPresenter extends FullAssessmentsPresenter<FullOnlineAssessmentsContract.View> implements FullOnlineAssessmentsContract.Presenter {
    /**
     * Serves every AssessmentType except CHALLENGE in getCloudAssessments.
     */
    private GetAllCloudAssessmentsUseCase mGetAllCloudAssessmentsUseCase;
    /**
     * Used only by getChallenges, which is reached only when the requested type is CHALLENGE.
     */
    private GetChallengesUseCase mGetChallengesUseCase;

    public FullCloudAssessmentPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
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
                                        GetAllCloudAssessmentsUseCase getAllCloudAssessmentsUseCase,
                                        GetServerTimeUseCase getServerTimeUseCase,
                                        CheckRolePermissionUseCase checkRolePermissionUseCase,
                                        InitAssessmentRepoDataBaseUseCase initAssessmentRepoDataBaseUseCase,
                                        AddContentToDBUseCase addContentToDBUseCase,
                                        GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
                                        CreateDirectoryUseCase createDirectoryUseCase,
                                        ConvertImageToPDFUseCase convertImageToPDFUseCase,
                                        CopyFileUseCase copyFileUseCase,
                                        GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
                                        CheckDonotShowAssessmentGuideUseCase checkProfileTypeUseCase,
                                        UpdateDonotShowAssessmentGuideUseCase updateDonotShowAssessmentGuideUseCase,
                                        ResetPracticeUseCase resetPracticeUseCase,GetChallengesUseCase getChallengesUseCase) {
        // The superclass receives every constructor argument except getAllCloudAssessmentsUseCase
        // and getChallengesUseCase, in its own positional order, so adding or reordering a
        // dependency means changing both this call and the parameter list.
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, uploadImageUseCase,
                uploadAudioUseCase, uploadVideoUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase,
                deleteAssessmentDBUseCase, publishAssessmentUseCase, syncContentUseCase,
                initUploadWorksheetContentUseCase, uploadFileChunkUseCase, commitUploadWorksheetContentUseCase,
                getServerTimeUseCase, checkRolePermissionUseCase, initAssessmentRepoDataBaseUseCase,
                addContentToDBUseCase, getDeviceFreeSpaceInByteUseCase, createDirectoryUseCase,
                convertImageToPDFUseCase, copyFileUseCase, getAssessmentByCloudIdUseCase,
                checkProfileTypeUseCase,updateDonotShowAssessmentGuideUseCase,resetPracticeUseCase);
        this.mGetAllCloudAssessmentsUseCase = getAllCloudAssessmentsUseCase;
        this.mGetChallengesUseCase = getChallengesUseCase;
    }

    @Override
    public void getCloudAssessments(int offset, int limit, long assessmentSpaceId, AssessmentType assessmentType) {

        // Challenges report through the same onGettingAssessmentSuccessfully callback as other
        // types, so the view can tell them apart only by the type that getChallenges stamps on
        // each entity.
        if(assessmentType == AssessmentType.CHALLENGE){
            getChallenges(assessmentSpaceId, offset, limit);
        } else {
        GetAllCloudAssessmentParams params = new GetAllCloudAssessmentParams(offset, limit,
                assessmentSpaceId, assessmentType);
        // Shown before subscribing; both the success and error handlers hide it again, so no
        // outcome leaves it visible.
        getView().showRefreshingAnchor();
        // subscribeOn moves the network call off the main thread, and observeOn returns results to
        // the main thread because the handlers touch the view.
        addDisposable(mGetAllCloudAssessmentsUseCase.build(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(assessmentEntities -> {
                    getView().hideRefreshingAnchor();
                    getView().onGettingAssessmentSuccessfully(AssessmentUIMapper.mapList(assessmentEntities));
                }, throwable -> {
                    // Non-Retrofit failures stop after logging and hiding the anchor, so the view
                    // shows no error message for them.
                    throwable.printStackTrace();
                    getView().hideRefreshingAnchor();

                    if (throwable instanceof RetrofitException) {
                        delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                    }
                }));}
    }

    /**
     * Same flow as the general branch, plus a step that forces every returned entity's type to
     * CHALLENGE before mapping.
     */
    private void getChallenges(long assessmentSpaceId, int offset, int limit) {

        GetChallengesParams params = new GetChallengesParams(assessmentSpaceId, offset, limit);
        getView().showRefreshingAnchor();
        addDisposable(mGetChallengesUseCase.build(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(assessmentEntities -> {
                    for (AssessmentEntity assessmentEntity : assessmentEntities) {
                        assessmentEntity.setAssessmentType(AssessmentType.CHALLENGE);
                    }
                    return assessmentEntities;
                })
                .subscribe(assessmentEntities -> {
                    getView().hideRefreshingAnchor();
                    getView().onGettingAssessmentSuccessfully(AssessmentUIMapper.mapList(assessmentEntities));
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().hideRefreshingAnchor();

                    if (throwable instanceof RetrofitException) {
                        delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    /**
     * NETWORK gives the network error, HTTP gives the server message, and UNEXPECTED or any other
     * kind falls to the unknown error, so every RetrofitException produces exactly one view call.
     */
    private void delegateGettingOnlineSpacesErrorsToView(RetrofitException e) {
        switch (e.getKind()) {
            case NETWORK:
                getView().showGettingCloudAssessmentsNetworkError();
                break;
            case HTTP:
                // The exception message is shown as the error text as it stands.
                getView().showGettingCloudAssessmentsError(e.getMessage());
                break;
            case UNEXPECTED:
                getView().showGettingCloudAssessmentsUnknownError();
                break;
            default:
                getView().showGettingCloudAssessmentsUnknownError();
                break;
        }
    }
}
