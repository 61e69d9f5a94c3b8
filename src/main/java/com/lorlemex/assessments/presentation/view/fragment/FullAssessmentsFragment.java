/*
 * Base list screen for the assessments of one space. Subclasses supply the refresh layout, the
 * adapter, the recycler view and the online check. On view creation it reads the space and type
 * from the fragment arguments, wires the menu and the adapter to this fragment, and decides
 * whether the add button shows, either directly or through the presenter. Row and menu actions
 * arrive as listener callbacks, which either open an editor, report or solving activity or ask the
 * presenter to sync, publish, check server time or reset. The presenter answers through the view
 * methods, which patch the adapter's list at the given network position and show dialogs.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.FullAssessmentListContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentReportActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.assessments.presentation.view.activity.WorkSheetCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.WorksheetSolvingActivity;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;
import com.lorlemex.assessments.presentation.view.listener.AssessmentActionsListener;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Generic over the presenter type, so a subclass can bind a more specific presenter while this
 * class uses only the contract's methods.
 */
public abstract class FullAssessmentsFragment<T extends FullAssessmentListContract.Presenter> extends BaseMvpFragment<T> implements AssessmentActionsListener, AssessmentMenuView.Callback, FullAssessmentListContract.View {
    /**
     * Request code for every solving screen opened from startSolving and onResetPracticeSuccess,
     * whatever the assessment type; onActivityResult only forwards results to the base class.
     */
    private static final int CHALLENGE_SOLVING_REQUEST_CODE = 2015;

    /**
     * Request code shared by the quiz editor and the worksheet editor opened from
     * onEditAssessment.
     */
    private static final int CREATE_ASSESSMENT = 2014;

    /**
     * Set by the members injector, which must run before onViewCreated because that method
     * registers this fragment as the menu's listener.
     */
    @Inject
    AssessmentMenuView assessmentMenuView;

    /**
     * Raw string from the "assessmentType" argument. onViewCreated compares it with
     * AssessmentType.getValue(), while getAssessmentType passes it to AssessmentType.valueOf,
     * which needs it to match a constant name exactly.
     */
    protected String mAssessmentType;

    /**
     * Parcelable from the "space" argument. Its role, community size, id and cloud id are read
     * throughout, so both arguments must be present before onViewCreated runs, or the first
     * dereference throws a NullPointerException.
     */
    protected SpaceUI mSpaceUI;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because initializeViews and the type branch below both dereference
        // mSpaceUI and mAssessmentType.
        getAssessmentArguments();
        // Menu selections come back to this fragment through its AssessmentMenuView.Callback
        // methods.
        assessmentMenuView.setListener(this);
        initializeViews();
        // Asks the presenter for the logged-in user; the adapter is then handed whatever getUser()
        // returns at this moment.
        getPresenter().getLoggedInUser();
        getAdapter().setCurrentLoggedInUser(getUser());
        // Practice decides the add button locally: any role other than VIEWER shows it. Challenge
        // and every other type leave the decision to the presenter's permission checks.
        // PermissionRole.valueOf throws IllegalArgumentException if the role string is not a
        // constant name.
        if (mAssessmentType.equals(AssessmentType.PRACTICE.getValue()))
            setFabVisibility(PermissionRole.valueOf(mSpaceUI.getRole()) != PermissionRole.VIEWER);
        else if (mAssessmentType.equals(AssessmentType.CHALLENGE.getValue()))
            getPresenter().checkUserCreateChallengePermission(mSpaceUI.getRole());
        else
            getPresenter().checkUserCreateAssessmentPermission(mSpaceUI.getRole());
    }

    /**
     * Only a FullAssessmentActivity host has the add button; under any other host activity this
     * call does nothing.
     */
    public void setFabVisibility(Boolean visibility) {
        if (getActivity() instanceof FullAssessmentActivity)
            ((FullAssessmentActivity) getActivity()).setFabVisibility(visibility);
    }

    /**
     * Called when a practice or challenge is started by a user whose school is null or empty.
     */
    public abstract void showAddSchoolDialog();

    /**
     * Builds the guide dialog from five string resources joined by newlines. Each change of the
     * checkbox is reported to the presenter at once, before the dialog is dismissed.
     */
    public void showGuidingMessages() {
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_layout_guide, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompat_alert_dialog_style_with_title);
        builder.setView(dialogLayout);
        ((CheckBox) dialogLayout.findViewById(R.id.dialog_check_box_dont_show_again)).setOnCheckedChangeListener((buttonView, isChecked) ->
                getPresenter().updateDonotShowGuideAgain(isChecked));
        builder.setTitle(R.string.assessment_guide_title);
        String Message = getString(R.string.assessment_guide_Message_1) + "\n" +
                getString(R.string.assessment_guide_Message_2) + "\n" + getString(R.string.assessment_guide_Message_3) + "\n" +
                getString(R.string.assessment_guide_Message_4) + "\n" + getString(R.string.assessment_guide_Message_5);
        builder.setMessage(Message);
        builder.setPositiveButton(getString(R.string.guide_button_got_it), (dialog, which) -> dialog.dismiss());
        // Back presses and outside taps are ignored, so only the positive button closes the
        // dialog.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void showRefreshingAnchor() {
        getSwipeRefreshLayout().setRefreshing(true);
    }

    @Override
    public void hideRefreshingAnchor() {
        getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void assessmentDeleted(AssessmentUI assessmentUI, boolean isDeleted, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // On success the row is removed, which shifts every later row up by one; on failure the
        // returned model replaces the row. Either way the whole list is redrawn.
        if (isDeleted) {
            getAdapter().getAssessmentsUi().remove(assessmentNetworkAdapterPosition);
            getAdapter().notifyDataSetChanged();
        } else {
            getAdapter().getAssessmentsUi().set(assessmentNetworkAdapterPosition, assessmentUI);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void assessmentSynced(AssessmentUI assessmentUI, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // Replaces the row with the synced model, redraws the list, then shows the success dialog.
        getAdapter().getAssessmentsUi().set(assessmentNetworkAdapterPosition, assessmentUI);
        getAdapter().notifyDataSetChanged();
        DialogUtils.showOkDialog(getActivity(), getString(R.string.assessment_synced_successfully), getString(R.string.assessment_synced_successfully_details), getString(R.string.ok), null, true);
    }

    @Override
    public void onOpenAssessmentMenu(View view, AssessmentUI assessmentUI, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // Hands both positions and the online flag to the menu together with the space.
        assessmentMenuView.showAssessmentMenu(view, assessmentUI, mSpaceUI, assessmentNetworkAdapterPosition,
                assessmentDatabaseAdapterPosition, isOnline());
    }

    @Override
    public void onEditAssessment(AssessmentUI assessmentUI) {
        // Only quizzes and worksheets have editors; for any other type this does nothing. The two
        // editors take different arguments: the quiz editor gets this fragment's space, while the
        // worksheet editor gets the assessment's own creator and space.
        if (assessmentUI.getAssessmentType() == AssessmentType.QUIZ)
            startActivityForResult(AssessmentEditorActivity.getCallingIntent(getActivity(), mSpaceUI, null, assessmentUI), CREATE_ASSESSMENT);
        else if (assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET)
            startActivityForResult(CreateWorksheetActivity.getCallingIntent(getActivity(), assessmentUI.getCreator(), assessmentUI.getSpace(), assessmentUI), CREATE_ASSESSMENT);
    }

    @Override
    public AssessmentUI onUpdateAssessmentActions(AssessmentUI assessmentUI) {
        // Returns the presenter's updated model.
        return getPresenter().updateAssessmentUIActions(assessmentUI);
    }

    @Override
    public void onViewGradesAssessment(UserUI currentUser, AssessmentUI assessmentUI) {
        // The two community activities take the user and the space in opposite argument order.
        if (assessmentUI.getAssessmentType() == AssessmentType.QUIZ)
            startActivity(AssessmentCommunityActivity.getCallingIntent(getActivity(), assessmentUI, currentUser, mSpaceUI));
        else if (assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET)
            startActivity(WorkSheetCommunityActivity.getCallingIntent(getActivity(), assessmentUI, mSpaceUI, currentUser));
    }

    @Override
    public void onViewAssessmentReport(AssessmentUI assessmentUI) {
        // The report screen receives only the cloud id, not the whole model.
        startActivity(AssessmentReportActivity.getCallingIntent(getActivity(), assessmentUI.getCloudID()));
    }

    @Override
    public void onViewSolvedAssessment(AssessmentUI assessmentUI) {
        // Flags are read from the presenter-updated model. A quiz that is already taken opens
        // read-only only when answers may be viewed after submit, otherwise a permission dialog
        // shows; a quiz not yet taken opens in edit mode. A worksheet always opens its solving
        // screen, and other types do nothing.
        AssessmentUI updatedUI = getPresenter().updateAssessmentUIActions(assessmentUI);
        if (updatedUI.getAssessmentType() == AssessmentType.QUIZ) {
            if (updatedUI.isAlreadyTaken()) {
                if (updatedUI.isViewAnswersAfterSubmit())
                    startActivity(AssessmentSolvingActivity.getCallingIntent(getActivity(), updatedUI.getCloudID(), updatedUI.getAssessmentStatus(), QuestionMode.VIEW_MODE_SOLVING, mSpaceUI));
                else
                    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.error_dont_have_permission_to_view_quiz_solve), getString(R.string.ok), null, true);
            } else
                startActivity(AssessmentSolvingActivity.getCallingIntent(getActivity(), updatedUI.getCloudID(), updatedUI.getAssessmentStatus(), QuestionMode.EDIT_MODE_SOLVING, mSpaceUI));
        } else if (updatedUI.getAssessmentType() == AssessmentType.WORKSHEET) {
            startActivity(WorksheetSolvingActivity.getCallingIntent(getActivity(), updatedUI, mSpaceUI, null));
        }
    }

    @Override
    public void onTakeQuiz(AssessmentUI assessmentUI) {
        // Copies the start date into the start time before the presenter recomputes the flags read
        // from updatedUI below.
        assessmentUI.setStartTime(assessmentUI.getStartDate());
        AssessmentUI updatedUI = getPresenter().updateAssessmentUIActions(assessmentUI);
        // The type is read from the original model, while the timing flags come from updatedUI.
        if (assessmentUI.getAssessmentType() == AssessmentType.QUIZ) {
            if (updatedUI.isStartTimeReached())
                getPresenter().checkServerTime(assessmentUI);
            else
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_quiz_not_started), getString(R.string.ok), null, true);
        } else if (assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET) {
            // Worksheets also need both storage permissions. If they are denied, nothing happens.
            // The subscription is handed to the presenter's disposables.
            if (canTakeWorksheet(updatedUI))
                getPresenter().addDisposable(new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        getPresenter().checkServerTime(assessmentUI);
                    }
                }));
        } else if (assessmentUI.getAssessmentType() == AssessmentType.PRACTICE || assessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
            // TextUtils.isEmpty treats a null school as empty, so a user with no school gets the
            // subclass dialog instead of a server time check.
            if (TextUtils.isEmpty(getUser().getSchool())){
                showAddSchoolDialog();
            }else
                getPresenter().checkServerTime(assessmentUI);
        }
    }

    /**
     * Decides from which dates are set. With neither date, the worksheet is always open. With only
     * a due date, it is open until the due time. With only a start date, it is open once the start
     * is reached. With both dates, it is open only in between. Each refusal shows its own dialog.
     * Example: start reached and due reached gives false and the due-reached dialog.
     */
    private boolean canTakeWorksheet(AssessmentUI assessmentUI) {
        boolean canTake = false;
        Date startDate = assessmentUI.getStartDate();
        if (startDate == null && assessmentUI.getDueDate() == null) {
            canTake = true;
        } else if (assessmentUI.getStartDate() == null) {
            canTake = !assessmentUI.isEndTimeReached();
            if (assessmentUI.isEndTimeReached())
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_worksheet_due_reached), getString(R.string.ok), null, true);
        } else if (assessmentUI.getDueDate() == null) {
            canTake = assessmentUI.isStartTimeReached();
            if (!assessmentUI.isStartTimeReached())
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_worksheet_not_started), getString(R.string.ok), null, true);
        } else if (assessmentUI.getStartDate() != null && assessmentUI.getDueDate() != null) {
            if (assessmentUI.isStartTimeReached() && !assessmentUI.isEndTimeReached())
                canTake = true;
            // If both checks fail, the not-started dialog wins, because it is tested first.
            if (!assessmentUI.isStartTimeReached())
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_worksheet_not_started), getString(R.string.ok), null, true);
            else if (assessmentUI.isEndTimeReached())
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_worksheet_due_reached), getString(R.string.ok), null, true);
        }
        return canTake;
    }

    @Override
    public void onSyncAssessmentSuccessfully(AssessmentUI assessmentUI, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // Marks the row as synced and no longer syncable before putting it back, so the adapter
        // redraws it with the new state.
        assessmentUI.setSynced(true);
        assessmentUI.setCanSync(false);
        getAdapter().getAssessmentsUi().set(assessmentNetworkAdapterPosition, assessmentUI);
        getAdapter().notifyDataSetChanged();
        DialogUtils.showOkDialog(getActivity(), getString(R.string.assessment_synced_successfully), getString(R.string.assessment_synced_successfully_details), getString(R.string.ok), null, true);
    }

    @Override
    public void showSyncAssessmentBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showPublishAssessmentBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showFailedToSyncAssessment() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_sync_assessment), getString(R.string.ok), null, true);
    }

    @Override
    public void onAssessmentPublishedSuccessfully(AssessmentUI mAssessmentUI, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // Sets every flag a published assessment needs locally, without reloading it from the
        // presenter.
        mAssessmentUI.setPublish(true);
        mAssessmentUI.setCanPublish(false);
        mAssessmentUI.setShowPublished(true);
        mAssessmentUI.setCanSync(false);
        mAssessmentUI.setSynced(true);
        // The published date is the device clock, not the server time.
        mAssessmentUI.setPublishedDate(Calendar.getInstance().getTime());
        getAdapter().getAssessmentsUi().set(assessmentNetworkAdapterPosition, mAssessmentUI);
        getAdapter().notifyDataSetChanged();
        DialogUtils.showOkDialog(getActivity(), getString(R.string.assessment_published_successfully), getString(R.string.assessment_synced_successfully_details), getString(R.string.ok), null, true);
    }

    public abstract void getAssessments();

    private void initializeViews() {
        // BOTH lets the list be pulled from the top and from the bottom.
        getSwipeRefreshLayout().setDirection(SwipyRefreshLayoutDirection.BOTH);
        // Set layout
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getRecyclerView().setLayoutManager(layoutManager);
        getAdapter().setAssessmentsActionsListener(this);
        // community size
        getAdapter().setCommunitySize(mSpaceUI.getCommunitySize());
    }

    @Override
    @LayoutRes
    protected int getLayoutResourceId() {
        return R.layout.fragment_full_assessments;
    }

    protected abstract SwipyRefreshLayout getSwipeRefreshLayout();

    protected abstract AssessmentsAdapter getAdapter();

    protected abstract RecyclerView getRecyclerView();

    protected abstract boolean isOnline();

    @Override
    public void showAssessmentBlockingLoading(String message) {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideAssessmentBlockingDialog() {
        hideBlockingLoading();
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showNetworkErrorAndClose() {
        showNetworkError();
    }

    @Override
    public void showError(String error) {
        DialogUtils.showOkDialog(getActivity(), null, error, getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToPublishAssessment() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_publish_assessment), getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToFindWorksheetFile() {
        DialogUtils.showOkDialog(getActivity(), null, getActivity().getString(R.string.worksheet_content_file_not_found), getActivity().getString(R.string.ok), null, true);
    }

    @Override
    public void onAutoSaveQuizDatabaseError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_save_assessment), getString(R.string.ok), null, true);
    }

    @Override
    public void onAutoSaveQuizSuccess(AssessmentUI mAssessmentUI, boolean assessmentNetworkAdapterPosition) {
        hideBlockingLoading();
    }

    @Override
    public void onPublishAssessment(AssessmentUI assessmentUI, int assessmentNetworkAdapterPosition, int assessmentDatabaseAdapterPosition) {
        // Checks in order. First the space must have a cloud id. Then the start time must not have
        // passed yet. Then the type picks the path: a synced quiz is published directly, an
        // unsynced quiz is uploaded and synced first, and a worksheet needs content. Any other
        // type passes these checks and then does nothing.
        AssessmentUI updatedUI = getPresenter().updateAssessmentUIActions(assessmentUI);
        updatedUI.setSpaceId(mSpaceUI.getId());
        updatedUI.setSpace(mSpaceUI);
        // A cloud id of 0 stops the publish with a dialog saying the space must be synced first.
        if (updatedUI.getSpace().getCloudId() != 0) {
            if (!updatedUI.isStartTimeReached()) {
                if (updatedUI.getAssessmentType() == AssessmentType.QUIZ) {
                    if (updatedUI.isSynced()) {
                        getPresenter().publishAssessment(updatedUI, assessmentNetworkAdapterPosition, assessmentDatabaseAdapterPosition, true);
                    } else
                        getPresenter().uploadImagesAndSyncAssessment(updatedUI, assessmentNetworkAdapterPosition, assessmentDatabaseAdapterPosition, true);
                } else if (updatedUI.getAssessmentType() == AssessmentType.WORKSHEET) {
                    if (updatedUI.getWorksheetContent() != null) {
                        updatedUI.getWorksheetContent().setSpaceID(mSpaceUI.getCloudId());
                        updatedUI.getWorksheetContent().setSpace(mSpaceUI);
                        // The publish flag is set before createWorksheet, so the presenter
                        // receives the model already marked for publishing.
                        updatedUI.setPublish(true);
                        getPresenter().createWorksheet(updatedUI, assessmentNetworkAdapterPosition, assessmentDatabaseAdapterPosition);
                    } else {
                        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.assessments).concat(" ").concat(getString(R.string.file_not_exist)), getString(R.string.ok), null, true);
                    }
                }
            } else
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_quiz_time_in_past_to_publish), getString(R.string.ok), null, true);
        } else
            DialogUtils.showOkDialog(getActivity(), null, getString(R.string.sync_space_needed_before_assessment), getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    private void getAssessmentArguments() {
        // Without arguments both fields stay null, and onViewCreated then fails on
        // mAssessmentType.
        if (getArguments() != null) {
            mSpaceUI = getArguments().getParcelable("space");
            mAssessmentType = getArguments().getString("assessmentType");
        }
    }

    @Override
    public void showGetServerTimeBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void startSolving(Date serverTime, AssessmentUI uiModel) {
        Date phoneTime = new Date();
        long diff = Math.abs(serverTime.getTime() - phoneTime.getTime());
        long differenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        // Opens the solving screen for the type. Quizzes and worksheets open directly, while
        // practice and challenge go through the school and status checks below.
        if (uiModel.getAssessmentType() == AssessmentType.QUIZ)
            startActivityForResult(AssessmentSolvingActivity.getCallingIntent(getActivity(), uiModel.getCloudID(), uiModel.getAssessmentStatus(), QuestionMode.EDIT_MODE_SOLVING, mSpaceUI), CHALLENGE_SOLVING_REQUEST_CODE);
        else if (uiModel.getAssessmentType() == AssessmentType.WORKSHEET)
            startActivityForResult(WorksheetSolvingActivity.getCallingIntent(getActivity(), uiModel, mSpaceUI, null), CHALLENGE_SOLVING_REQUEST_CODE);
        else if (uiModel.getAssessmentType() == AssessmentType.PRACTICE || uiModel.getAssessmentType() == AssessmentType.CHALLENGE) {

            // Re-checks the school for challenges only, because startSolving can be reached
            // without passing through onTakeQuiz.
            if (uiModel.getAssessmentType() == AssessmentType.CHALLENGE && TextUtils.isEmpty(getUser().getSchool())) {
                showAddSchoolDialog();
            } else {
                // Not started, started or paused opens solving with that status. Any other status
                // first asks the presenter to reset the practice, and onResetPracticeSuccess then
                // opens it.
                if (uiModel.getAssessmentStatus() == AssessmentStatus.NOT_STARTED ||
                        uiModel.getAssessmentStatus() == AssessmentStatus.STARTED ||
                        uiModel.getAssessmentStatus() == AssessmentStatus.PAUSED)
                    startActivityForResult(AssessmentSolvingActivity.getCallingIntent(getActivity(), uiModel.getCloudID(), uiModel.getAssessmentStatus(), QuestionMode.EDIT_MODE_SOLVING, mSpaceUI), CHALLENGE_SOLVING_REQUEST_CODE);
                else {
                    getPresenter().resetPractice(uiModel.getCloudID());
                }
            }
        } else
            DialogUtils.showOkDialog(getActivity(), getString(R.string.sorry_cannot_start_solve), getString(R.string.invalid_device_time), getString(R.string.ok), null, true);
    }

    @Override
    public void onResetPracticeSuccess(long uiModelCloudId) {
        // Always opens as NOT_STARTED, because the presenter has just reset the attempt.
        startActivityForResult(AssessmentSolvingActivity.getCallingIntent(getActivity(), uiModelCloudId, AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, mSpaceUI), CHALLENGE_SOLVING_REQUEST_CODE);
    }

    public AssessmentType getAssessmentType() {
        // Throws IllegalArgumentException if the argument string is not an enum constant name, and
        // NullPointerException if it is null.
        return AssessmentType.valueOf(mAssessmentType);
    }
}
