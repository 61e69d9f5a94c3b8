/*
 * Builds and drives the popup menu for one assessment. It asks the presenter for the actions the
 * assessment allows, trims the inflated menu to match its type, status and sync state, and routes
 * the chosen item to the presenter's delete, sync or resume/redo flows. The presenter reports
 * results back through the contract methods, which turn them into OK dialogs or forward them to
 * the Callback. The presenter is attached once injection finishes. setListener must be called
 * before any presenter result arrives, because mCallback is used without a null check.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.AssessmentMenuContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.util.Date;

import javax.inject.Inject;

public class AssessmentMenuView implements AssessmentMenuContract.View {

    private BaseActivity mActivity;
    private Callback mCallback;
    /**
     * Set by field injection after the constructor runs and before initializeSpaceMenuView is
     * called.
     */
    @Inject
    AssessmentMenuViewPresenter assessmentMenuViewPresenter;
    /**
     * Online flag captured by the last showAssessmentMenu call and read later when a delete goes
     * ahead, so an open confirmation dialog uses the state from when the menu was shown.
     */
    private boolean mOnline;

    @Inject
    public AssessmentMenuView(BaseActivity baseActivity) {
        mActivity = baseActivity;
    }

    /**
     * Runs only after the presenter field has been injected, so onAttach never sees a null
     * presenter; it registers this view as the target of the presenter's result callbacks.
     */
    @Inject
    void initializeSpaceMenuView() {
        assessmentMenuViewPresenter.onAttach(this);
    }

    /**
     * Items are removed before show(), but the presenter may still remove the delete item through
     * onGetDeletePracticePermission. The two fragment ids are never read here; they are passed
     * unchanged into the presenter calls and come back in the result callbacks.
     */
    public void showAssessmentMenu(View v, AssessmentUI assessment, SpaceUI space, int selectedAssignmentFrgID, int selectedQuizFrgID, boolean online) {
        AssessmentUI assessmentUI = assessmentMenuViewPresenter.updateAssessmentUIActions(assessment);
        mOnline = online;

        PopupMenu popup = new PopupMenu(mActivity, v);

        popup.inflate(R.menu.menu_assessment);

        // Sync is offered only when the assessment is unsynced and the presenter allows syncing;
        // worksheets lose the item again below in any case.
        if (assessmentUI.isSynced() || !assessmentUI.isCanSync())
            popup.getMenu().removeItem(R.id.menu_assessment_sync);

        // Delete stays for practices and for assessments the presenter marks deletable. For a
        // practice it stays only until the role check answers; with no space or no role, no check
        // runs and the item stays.
        if (assessment.getAssessmentType() == AssessmentType.PRACTICE || assessmentUI.isCanDelete()) {
            if (assessment.getAssessmentType() == AssessmentType.PRACTICE && space != null &&
                    space.getRole() != null)
                assessmentMenuViewPresenter.checkDeletePracticePermission(space.getRole(), popup);
        } else
            popup.getMenu().removeItem(R.id.menu_assessment_delete);

        if (assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET)
            popup.getMenu().removeItem(R.id.menu_assessment_sync);

        // A non-practice assessment or a practice that has not started shows neither resume nor
        // redo. A started or paused practice shows resume only, and any other status shows redo
        // only.
        if (assessment.getAssessmentType() != AssessmentType.PRACTICE) {
            popup.getMenu().removeItem(R.id.menu_practice_resume);
            popup.getMenu().removeItem(R.id.menu_practice_redo);
        } else if (assessment.getAssessmentStatus() == AssessmentStatus.NOT_STARTED) {
            popup.getMenu().removeItem(R.id.menu_practice_resume);
            popup.getMenu().removeItem(R.id.menu_practice_redo);
        } else if (assessment.getAssessmentStatus() == AssessmentStatus.STARTED || assessment.getAssessmentStatus() == AssessmentStatus.PAUSED)
            popup.getMenu().removeItem(R.id.menu_practice_redo);
        else
            popup.getMenu().removeItem(R.id.menu_practice_resume);

        // Returning false leaves the click unconsumed; every branch either hands the work to the
        // presenter or shows a dialog.
        popup.setOnMenuItemClickListener((MenuItem item) -> {
            switch (item.getItemId()) {
                case R.id.menu_assessment_delete:
                    showDeleteConfirmation(assessmentUI, selectedAssignmentFrgID, selectedQuizFrgID);
                    break;
                case R.id.menu_assessment_sync:
                    // A space cloud id of 0 blocks syncing with a message that the space must be
                    // synced first; otherwise a start time that has already been reached blocks it
                    // with an error.
                    if (assessmentUI.getSpace().getCloudId() != 0) {
                        if (!assessmentUI.isStartTimeReached())
                            assessmentMenuViewPresenter.uploadImagesAndSyncAssessment(assessmentUI, selectedAssignmentFrgID, selectedQuizFrgID, false);
                        else
                            DialogUtils.showOkDialog(mActivity, null,
                                    mActivity.getString(R.string.err_quiz_time_in_past_to_publish),
                                    mActivity.getString(R.string.ok), null, true);
                    } else {
                        DialogUtils.showOkDialog(mActivity, null,
                                mActivity.getString(R.string.sync_space_needed_before_assessment),
                                mActivity.getString(R.string.ok), null, true);
                    }
                    break;
                case R.id.menu_practice_resume:
                case R.id.menu_practice_redo:
                    // Resume and redo both go through the server-time check; the presenter answers
                    // through startSolving with the date it obtained.
                    assessmentMenuViewPresenter.checkServerTime(assessment);
                    break;

            }

            return false;
        });
        DialogUtils.forceShowMenuItemsIcons(popup);
        popup.show();
    }

    public void setListener(Callback listener) {
        mCallback = listener;
    }

    @Override
    public void showGetServerTimeBlockingDialog() {
        // The blocking-dialog methods only delegate to the Callback; the delete and sync variants
        // pass the same loading text.
        mCallback.showGetServerTimeBlockingDialog();
    }

    @Override
    public void hideBlockingLoading() {
        mCallback.hideAssessmentBlockingDialog();
    }

    @Override
    public void showDeleteAssessmentBlockingDialog() {
        mCallback.showAssessmentBlockingLoading(mActivity.getString(R.string.loading));
    }

    @Override
    public void showSyncAssessmentBlockingLoading() {
        mCallback.showAssessmentBlockingLoading(mActivity.getString(R.string.loading));
    }

    @Override
    public void showPublishAssessmentBlockingLoading() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onGetDeletePracticePermission(boolean value, PopupMenu popUp) {
        // Removes the delete item when the role lacks permission; a true value leaves the menu
        // unchanged.
        if (!value) {
            popUp.getMenu().removeItem(R.id.menu_assessment_delete);
        }
    }

    @Override
    public void onDeleteAssessmentDatabaseError() {
        // Hides the blocking loading first, then shows the delete-failure dialog.
        hideBlockingLoading();
        showFailedToDeleteAssessment();
    }

    @Override
    public void onAutoSaveQuizDatabaseError() {
        DialogUtils.showOkDialog(mActivity, null,
                mActivity.getString(R.string.failed_to_save_assessment),
                mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void onDeleteAssessmentSuccessfully(AssessmentUI assessmentUI, boolean isOnline, int selectedAssignmentFrgID, int selectedQuizFrgID) {
        // Unlike the database-error path, this does not call hideBlockingLoading itself.
        mCallback.assessmentDeleted(assessmentUI, isOnline, selectedAssignmentFrgID, selectedQuizFrgID);
    }

    @Override
    public void onAutoSaveQuizSuccess(AssessmentUI assessmentUI, boolean isOnline) {
        hideBlockingLoading();
    }

    @Override
    public void onSyncAssessmentSuccessfully(AssessmentUI assessmentUI, int selectedAssignmentFrgID, int selectedQuizFrgID) {
        // Marks the object synced before forwarding, so the Callback receives it already flagged.
        assessmentUI.setSynced(true);
        mCallback.assessmentSynced(assessmentUI, selectedAssignmentFrgID, selectedQuizFrgID);
    }

    @Override
    public void onAssessmentPublishedSuccessfully(AssessmentUI assessmentUI, int selectedAssignmentFrgID, int selectedQuizFrgID) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.no_internet_connection), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showNetworkErrorAndClose() {
        // Shows exactly the same dialog as showNetworkError.
        showNetworkError();
    }

    @Override
    public void showError(String message) {
        DialogUtils.showOkDialog(mActivity, null, message, mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.unknown_error), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToPublishAssessment() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.failed_to_publish_assessment), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToSyncAssessment() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.failed_to_sync_assessment), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToDeleteAssessment() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.failed_to_delete_assessment), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToFindWorksheetFile() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.worksheet_content_file_not_found), mActivity.getString(R.string.ok), null, true);
    }

    @Override
    public void startSolving(Date date, AssessmentUI assessmentUI) {
        mCallback.startSolving(date, assessmentUI);
    }

    /**
     * A cloud id of 0 deletes at once, without confirmation and with deleteFromCloud false. With a
     * cloud id and no local id, a plain confirm hands off to the cache check. With both ids, the
     * dialog includes a checkbox that chooses whether the cloud copy is deleted too.
     */
    private void showDeleteConfirmation(AssessmentUI assessmentUI, int selectedAssignmentFrgID, int selectedQuizFrgID) {
        //check if assessment is synced or not
        if (assessmentUI.getCloudID() != 0) {
            // show confirmation dialog
            int message = (assessmentUI.getAssessmentType() == AssessmentType.PRACTICE) ? R.string.delete_practice_confirmation : R.string.delete_assessment_confirmation;

            if (assessmentUI.getId() == null) {
                DialogUtils.showCancelableDialog(mActivity, mActivity.getString(message), R.string.ok, R.string.cancel, () -> {
                    // The second argument is always true here, since this branch runs only when
                    // the cloud id is non-zero.
                    assessmentMenuViewPresenter.checkIfAssessmentIsCached(assessmentUI, assessmentUI.getCloudID() != 0, selectedAssignmentFrgID, selectedQuizFrgID);
                }, null);
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
                // The checkbox state is read only when OK is pressed, not while the dialog is
                // being built.
                final View deleteAssessmentDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_delete_space_checkbox, null);
                CheckBox deleteFromCloudCheckBox = deleteAssessmentDialogView.findViewById(R.id.checkbox_delete_from_cloud);
                alertDialogBuilder.setView(deleteAssessmentDialogView);
                alertDialogBuilder.setTitle("");
                alertDialogBuilder.setMessage(mActivity.getString(message));
                alertDialogBuilder.setPositiveButton(mActivity.getString(R.string.ok),
                        (arg0, arg1) -> assessmentMenuViewPresenter.deleteAssessment(assessmentUI, deleteFromCloudCheckBox.isChecked(), mOnline, selectedAssignmentFrgID, selectedQuizFrgID));
                // Cancel only dismisses the dialog.
                alertDialogBuilder.setNegativeButton(mActivity.getString(R.string.cancel), (arg0, arg1) -> {

                });
                alertDialogBuilder.show();
            }
        } else {
            assessmentMenuViewPresenter.deleteAssessment(assessmentUI, false, mOnline, selectedAssignmentFrgID, selectedQuizFrgID);
        }
    }

    /**
     * Receiver for results this view does not handle itself: deletions, syncs, blocking dialogs
     * and the start of solving.
     */
    public interface Callback {

        void assessmentDeleted(AssessmentUI assessmentUIS, boolean isOnline, int selectedAssignmentFrgID, int selectedQuizFrgID);

        void assessmentSynced(AssessmentUI assessmentUI, int selectedAssignmentFrgID, int selectedQuizFrgID);

        void showGetServerTimeBlockingDialog();

        void showAssessmentBlockingLoading(String message);

        void hideAssessmentBlockingDialog();

        void startSolving(Date date, AssessmentUI assessmentUI);
    }

}
