/*
 * Drives the delete and permission actions of an assessment's popup menu. deleteAssessment picks a
 * path: the cloud path deletes the remote record, clears the item's cloud id, then either reports
 * success or chains into the local database delete; the local path removes only the cached row.
 * checkIfAssessmentIsCached first looks up the local copy by cloud id so that copy can be removed
 * with the remote one. The blocking dialog opened by deleteAssessment is closed in every success
 * and error callback of both paths. The permission check hands its boolean back to the view along
 * with the menu.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.widget.PopupMenu;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentMenuContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AssessmentMenuViewPresenter extends AssessmentBaseActionsPresenter<AssessmentMenuContract.View>
        implements AssessmentMenuContract.Presenter {

    /**
     * These two are also handed to the superclass constructor; this class keeps its own references
     * for the delete paths below.
     */
    private DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase;
    private DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase;
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;

    /**
     * Fifteen of the sixteen use cases are forwarded to AssessmentBaseActionsPresenter; the
     * permission use case is kept only here.
     */
    public AssessmentMenuViewPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                       GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                       UploadImageUseCase uploadImageUseCase,
                                       UploadAudioUseCase uploadAudioUseCase,
                                       UploadVideoUseCase uploadVideoUseCase,
                                       CreateAssessmentUseCase createAssessmentUseCase,
                                       DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase,
                                       DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase,
                                       PublishAssessmentUseCase publishAssessmentUseCase,
                                       SyncContentUseCase syncContentUseCase,
                                       InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                       UploadFileChunkUseCase uploadFileChunkUseCase,
                                       CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                       GetServerTimeUseCase getServerTimeUseCase,
                                       GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
                                       CheckRolePermissionUseCase mCheckRolePermissionUseCase
    ) {
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase,
                uploadImageUseCase, uploadAudioUseCase, uploadVideoUseCase,
                createAssessmentUseCase, mDeleteAssessmentCloudUseCase,
                mDeleteAssessmentDBUseCase, publishAssessmentUseCase,
                syncContentUseCase,
                initUploadWorksheetContentUseCase,
                uploadFileChunkUseCase,
                commitUploadWorksheetContentUseCase,
                getServerTimeUseCase,
                getAssessmentByCloudIdUseCase);

        this.mDeleteAssessmentCloudUseCase = mDeleteAssessmentCloudUseCase;
        this.mDeleteAssessmentDBUseCase = mDeleteAssessmentDBUseCase;
        this.mCheckRolePermissionUseCase = mCheckRolePermissionUseCase;
    }

    /**
     * Maps a RetrofitException's kind to one view call: NETWORK shows the network error, HTTP
     * shows the exception's own message, and UNEXPECTED or any other kind falls through to the
     * unknown-error message.
     */
    protected void delegateErrorsToView(RetrofitException exception) {
        switch (exception.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(exception.getMessage());
                break;
            case UNEXPECTED:
            default:
                getView().showUnknownError();
                break;
        }
    }

    /**
     * Both booleans are derived here. On the cloud path, force-delete is true when the item has no
     * local id, and the view flag is isTeacher only while a cloud id is set. On the local path the
     * flag is true only for a non-teacher whose item has a local id: isTeacher false with id 7
     * gives true, while isTeacher true or id null gives false.
     */
    @Override
    public void deleteAssessment(AssessmentUI assessmentUI,
                                 boolean isFilterCloudAssessment,
                                 boolean isTeacher,
                                 int pos,
                                 int tabPosition) {
        // The dialog is shown before either branch; each finished request of either path ends with
        // hideBlockingLoading.
        getView().showDeleteAssessmentBlockingDialog();
        if (isFilterCloudAssessment) {
            // Example: a teacher deletes an item with cloudID 42 and no local id; force-delete is
            // true and the view flag is true, so only the remote request runs.
            deleteAssessmentFromCloud(assessmentUI, assessmentUI.getId() == null, isTeacher && assessmentUI.getCloudID() != 0, pos, tabPosition);
        } else {
            deleteAssessmentFromDB(assessmentUI, isTeacher || assessmentUI.getId() == null ? false : true, pos, tabPosition);
        }

    }

    /**
     * The request runs on the io scheduler and its callbacks run on the main thread because they
     * call the view.
     */
    private void deleteAssessmentFromCloud(final AssessmentUI assessmentUI, final boolean forceDeleteCloudAssessmentCached, final boolean isTeacher, int pos, int tabPosition) {
        addDisposable(mDeleteAssessmentCloudUseCase.build(assessmentUI.getCloudID())
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The cloud id is cleared first, so both the view and the chained local delete
                    // receive an item with cloudID 0, matching the removed remote record.
                    assessmentUI.setCloudID(0L);

                    // Without a local copy the cloud delete finishes the job; otherwise the cached row goes too
                    if (forceDeleteCloudAssessmentCached) {
                        getView().hideBlockingLoading();
                        getView().onDeleteAssessmentSuccessfully(assessmentUI, isTeacher, pos, tabPosition);
                    } else {
                        // The flag passed on here is the literal true, whatever the teacher flag
                        // was, and the dialog stays open until the local delete finishes.
                        deleteAssessmentFromDB(assessmentUI, true, pos, tabPosition);
                    }
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Retrofit errors get a message by kind; any other throwable gets the generic
                    // delete-failure message.
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    } else {
                        getView().showFailedToDeleteAssessment();
                    }
                }));

    }

    /**
     * Deletes by local id and treats any emitted value as success without reading isDeleted. The
     * boolean does not affect the delete; it is forwarded unchanged to
     * onDeleteAssessmentSuccessfully.
     */
    @Override
    public void deleteAssessmentFromDB(final AssessmentUI assessmentUI, boolean isTeacher, int pos, int tabPosition) {
        addDisposable(mDeleteAssessmentDBUseCase.build(assessmentUI.getId())
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDeleted -> {
                    getView().hideBlockingLoading();
                    getView().onDeleteAssessmentSuccessfully(assessmentUI, isTeacher, pos, tabPosition);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().showFailedToDeleteAssessment();
                }));
    }

    /**
     * No schedulers are set, so the consumer runs on whatever thread the use case's stream emits
     * on. On error the stack trace is printed and the consumer is not called, so the view gets no
     * permission answer.
     */
    private void checkPermission(PermissionRole permissionRole, PermissionName permissionName, PermissionAccess permissionAccess, Consumer<Boolean> hasPermissionConsumer) {
        CheckRolePermissionParams checkRolePermissionParams = new CheckRolePermissionParams(permissionRole, permissionName, permissionAccess);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionParams)
                .subscribe(hasPermissionConsumer, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void checkDeletePracticePermission(String role, final PopupMenu popupMenu) {
        // PermissionRole.valueOf throws IllegalArgumentException for a role string that matches no
        // constant, and NullPointerException for null, before any request is made.
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT_PRACTICE,
                PermissionAccess.DELETE, hasAccess -> {
                    getView().onGetDeletePracticePermission(hasAccess, popupMenu);
                });
    }

    @Override
    public void checkIfAssessmentIsCached(AssessmentUI assessmentUI, final boolean isTeacher, int pos, int tabPosition) {
        // Looks up, through the inherited lookup use case, the local record that shares this cloud
        // id. If it is found, the mapped record goes through the cloud path, and a local id on it
        // makes the cloud delete chain into the local one. If the lookup fails, the item as given
        // is deleted instead.
        addDisposable(mGetAssessmentByCloudIdUseCase.build(assessmentUI.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    deleteAssessment(AssessmentUIMapper.map(assessmentEntity), true, isTeacher, pos, tabPosition);
                }, throwable -> {
                    deleteAssessment(assessmentUI, true, isTeacher, pos, tabPosition);
                }));
    }
}
