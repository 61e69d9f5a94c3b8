/*
 * Shows one user's worksheet so it can be solved or viewed, and submits the answers. onCreate
 * reads the assessment and space from the intent, plus a user if one was passed. It then asks the
 * presenter for the logged-in user, or, when a user was passed, directly for the assessment. The
 * presenter returns the user, assessment and content through setters, and WorkSheetFileDownloaded
 * places the downloaded file in a WorksheetSolvingFragment. The fragment reads shared state
 * through the getters and submits through submitQuestion; on success the updated assessment goes
 * back to the caller with RESULT_OK.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.contract.WorksheetSolvingContract;
import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSolvingFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;

import javax.inject.Inject;

public class WorksheetSolvingActivity extends MintMvpActivity<WorksheetSolvingContract.Presenter> implements WorksheetSolvingContract.View, HasComponent<WorkSheetSolvingPresentationComponent>, WorksheetSolvingFragment.WorksheetSolvingInterface {

    /**
     * Set by initializeInjector and handed to the fragment through getComponent; null after
     * releaseComponent.
     */
    @Inject
    WorkSheetSolvingPresentationComponent mCreateWorksheetComponent;
    @Inject
    WorksheetSolvingPresenter mWorksheetSolvingPresenter;

    private AssessmentUI mAssessment;
    private SpaceUI mSpaceUI;
    /**
     * The user whose worksheet is shown: the passed user when the intent has one, otherwise the
     * logged-in user delivered by setCurrentLoggedInUser.
     */
    private UserUI mStudentUserUI;
    private ContentUI mContentUI;
    /**
     * Read from the intent's assessment once, in onCreate. Assessments delivered later by
     * onGetAssessmentToSolve do not change it.
     */
    private boolean isOwner;

    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI, SpaceUI spaceUI, UserUI userUI) {
        Intent callingIntent = new Intent(context, WorksheetSolvingActivity.class);
        Bundle bundle = new Bundle();
        // Uses the same keys that onCreate reads; a null user here sends onCreate down the
        // logged-in-user path.
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putParcelable("space", spaceUI);
        bundle.putParcelable("user", userUI);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    @Override
    protected WorksheetSolvingContract.Presenter createPresenter() {
        initializeInjector();
        return mWorksheetSolvingPresenter;
    }

    private void initializeInjector() {
        // Seven modules cover user management, content lookup and download, and assessment
        // solving. inject then fills the presenter and component fields.
        mCreateWorksheetComponent = getApplicationComponent()
                .plus(
                        new UserManagementModule(),
                        new ContentDataModule(),
                        new GetContentByCloudIdDomainModule(),
                        new ContentDownloadDomainModule(),
                        new AssessmentDataModule(),
                        new AssessmentSolvingDomainModule(),
                        new WorksheetSolvingPresentationModule());
        mCreateWorksheetComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs extras with an assessment, because getExtras() and mAssessment are used without a
        // null check.
        mAssessment = getIntent().getExtras().getParcelable("assessment");
        mSpaceUI = getIntent().getExtras().getParcelable("space");
        mStudentUserUI = getIntent().getExtras().getParcelable("user");
        isOwner = mAssessment.isOwner();
        // Example: opened from the community list with a chosen row, the user is non-null, so the
        // assessment is fetched directly with the true flag. Opened without a user, the presenter
        // first fetches the logged-in user.
        if (mStudentUserUI == null)
            getPresenter().getCurrentLoggedUser(mAssessment.getCloudID());
        else
            getPresenter().getAssessment(mAssessment.getCloudID(), true);
    }

    @Override
    protected void releaseComponent() {
        mCreateWorksheetComponent = null;
    }

    @Override
    public WorkSheetSolvingPresentationComponent getComponent() {
        // Returns null once releaseComponent has run.
        return mCreateWorksheetComponent;
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void failedToLoadWorkSheet() {
        // Every load-failure dialog uses finish as its OK action, so a failed load never leaves
        // the screen open without a worksheet.
        DialogUtils.showOkDialog(this, "",
                getString(R.string.failed_to_load_assessment),
                getString(R.string.ok),
                this::finish, false);
    }

    @Override
    public void showOnGetAssessmentToSolveNetworkError() {
        DialogUtils.showOkDialog(this, "",
                getString(R.string.no_internet_connection),
                getString(R.string.ok),
                this::finish, false);
    }

    @Override
    public void showOnGetAssessmentToSolveError(String error) {
        DialogUtils.showOkDialog(this, "",
                error,
                getString(R.string.ok),
                this::finish, false);
    }

    @Override
    public void showOnGetAssessmentToSolveUnknownError() {
        DialogUtils.showOkDialog(this, "",
                getString(R.string.unknown_error),
                getString(R.string.ok),
                this::finish, false);
    }

    @Override
    public UserUI getUserUI() {
        return mStudentUserUI;
    }

    @Override
    public SpaceUI getSpaceUI() {
        return mSpaceUI;
    }

    @Override
    public ContentUI getContentUI() {
        return mContentUI;
    }

    @Override
    public void setCurrentLoggedInUser(UserUI userUI) {
        this.mStudentUserUI = userUI;
    }

    @Override
    public void onGetAssessmentToSolve(AssessmentUI assessmentUI) {
        this.mAssessment = assessmentUI;
    }

    @Override
    public void onGetWorkSheetContent(ContentUI contentUI) {
        this.mContentUI = contentUI;
    }

    @Override
    public void WorkSheetFileDownloaded(String localUrl) {
        // onGetWorkSheetContent must have run first, because mContentUI is used here. The fragment
        // is built from the current fields, so the user and assessment must also be set by now.
        mContentUI.setLocalURL(localUrl);
        WorksheetSolvingFragment worksheetSolvingFragment = WorksheetSolvingFragment.newInstance(mAssessment, mSpaceUI, mStudentUserUI, mContentUI, isOwner);
        FragmentUtils.replaceFragment(this, worksheetSolvingFragment, R.id.pdf_view_container, true, worksheetSolvingFragment.getClass().getSimpleName());
    }

    @Override
    public void showSubmitWorkSheetSolvingBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onSubmitWorkSheetSolvingSuccessfully(AssessmentCommunityUI assessmentCommunityUI) {
        // Updates the held assessment in place before sending it back. valueOf throws
        // IllegalArgumentException if the returned status string matches no AssessmentStatus
        // constant. The caller receives the result only after the user confirms the dialog.
        mAssessment.setAlreadyTaken(true);
        mAssessment.setAssessmentStatus(AssessmentStatus.valueOf(assessmentCommunityUI.getAssessmentStatus()));
        mAssessment.setTotalGrade(assessmentCommunityUI.getTotalGrade());
        // Owners and other users are shown different confirmation texts.
        String sucessMsg = isOwner ? getString(R.string.worksheet_submitted_owner) :
                getString(R.string.worksheet_submitted);
        DialogUtils.showOkDialog(this,
                null,
                sucessMsg,
                getString(android.R.string.yes), () -> {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("assessment", mAssessment);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                },
                false);
    }

    @Override
    public void showSubmitWorkSheetNetworkError() {
        // Submit-failure dialogs pass no action, so they only close and the user stays on the
        // worksheet to try again.
        DialogUtils.showOkDialog(this, "",
                getString(R.string.no_internet_connection),
                getString(R.string.ok),
                null, false);
    }

    @Override
    public void showSubmitWorkSheetErrorMsg(String error) {
        DialogUtils.showOkDialog(this, "",
                error,
                getString(R.string.ok),
                null, false);
    }

    @Override
    public void showSubmitWorkSheetUnknownError() {
        DialogUtils.showOkDialog(this, "",
                getString(R.string.failed_to_submit_assessment),
                getString(R.string.ok),
                null, false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_worksheet_solving;
    }

    @Override
    public void onBackPressed() {
        // Only a non-owner on a worksheet not yet taken is asked to confirm leaving: OK finishes
        // without setting a result, and cancel stays. Example: after a successful submit,
        // setAlreadyTaken(true) makes this check false, so back leaves directly.
        if (!isOwner && !mAssessment.isAlreadyTaken()) {
            DialogUtils.showOkCancelDialog(this,
                    null,
                    getString(R.string.tyr_exit_worksheet_solving),
                    getString(R.string.ok),
                    this::finish,
                    getString(R.string.cancel), null, false);
        } else {
            super.onBackPressed();
        }
    }

    public void submitQuestion(AssessmentSolvingUI assessmentSolvingUI) {
        // Called by the fragment; the outcome arrives through the submit callbacks above.
        getPresenter().submitWorkSheeetSolving(assessmentSolvingUI);
    }

    @Override
    public boolean isViewMode() {
        // Example: a non-owner whose assessment status is NOT_STARTED gets false and can solve the
        // worksheet. Any other status, or being the owner, gives view mode. Reads the assessment
        // most recently set by onGetAssessmentToSolve.
        return isOwner || !mAssessment.getAssessmentStatus().equals(AssessmentStatus.NOT_STARTED);
    }
}
