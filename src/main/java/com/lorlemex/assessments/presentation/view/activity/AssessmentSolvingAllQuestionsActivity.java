/*
 * Runs an assessment whose questions are all shown in one fragment, and submits the answers
 * through the injected presenter. onCreate reads the assessment and mode from the intent extras
 * and has the presenter load the assessment by cloud ID. The success callback stores the loaded
 * copy, sets up the views and, in solving mode, starts a one-second countdown. The submit button,
 * the back confirmation and the countdown reaching zero all lead to onSubmitAssessment, which
 * gathers the fragment's questions and sends a mapped solving model. A successful submit opens the
 * result screen, whose OK result is passed back to this activity's caller.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.AssessmentSolvingContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.ChallengeOpponentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AssessmentSolvingAllQuestionsActivity extends MintMvpActivity<AssessmentSolvingContract.Presenter>
        implements AssessmentSolvingContract.View,
        HasComponent<AssessmentSolvingPresentationComponent> {

    @Inject
    AssessmentSolvingPresenter assessmentSolvingPresenter;

    @BindView(R.id.text_time_txt)
    TextView textTimeTxt;
    @BindView(R.id.text_questions_time)
    TextView textAssessmentTimer;
    @BindView(R.id.submit_solving_assessment)
    FloatingActionButton buttonSubmit;
    @BindView(R.id.text_questions_no)
    TextView textNoQuestions;
    @BindView(R.id.text_Title)
    TextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_assessment_error)
    TextView textErrorAssessment;
    @BindView(R.id.swipe_refresh_assessment)
    SwipeRefreshLayout swipeRefreshLayoutAssessment;

    /**
     * Identifies the result screen launched after a successful submit, so onActivityResult reacts
     * only to that screen's answer.
     */
    private static final int ASSESSMENT_REQUEST_CODE = 2015;
    private AssessmentUI mAssessmentUI;
    private AssessmentSolvingUI mAssessmentSolvingUI;
    /**
     * Written by isAssessmentFullYSolved and shown by the not-solved dialog, so that check must
     * run before the dialog is built.
     */
    private int mNoQuestionsNotSolved = 0;
    /**
     * Milliseconds left on the countdown. It is set from the limit duration only in solving mode
     * and lowered by 1000 on each timer tick.
     */
    private long mElapsedTime;
    private QuestionMode mMode;
    /**
     * Set once the countdown hits zero. It makes onSubmitAssessment skip both the not-solved
     * dialog and the confirmation dialog and submit directly.
     */
    private boolean mAutoSubmit = false;
    private Timer mTimer;
    private AssessmentSolvingPresentationComponent mAssessmentSolvingPresentationComponent;

    /**
     * The keys written here must match those read by getAssessmentExtra. The mode travels as a
     * Serializable enum and the assessment as a Parcelable.
     */
    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI, QuestionMode mode) {
        Intent callingIntent = new Intent(context, AssessmentSolvingAllQuestionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putSerializable("Mode", mode);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    /**
     * Receives a message from the timer thread when the countdown reaches zero. It is created with
     * the activity, so it handles that message on the main thread, where it stops the timer and
     * forces an unconfirmed submit.
     */
    public Handler mFinishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mTimer.cancel();
            mAutoSubmit = true;
            onSubmitAssessment();
        }
    };


    /**
     * Redraws the timer text on the main thread after each tick, because the Timer runs its task
     * on its own background thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            textAssessmentTimer.setText(formatIntoHHMMSS());
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeEvents();
        getAssessmentExtra();
        // mAssessmentUI comes from the extras read on the previous line. Without an assessment
        // extra this call fails, so callers must build the intent with getCallingIntent.
        getPresenter().getAssessmentById(mAssessmentUI.getCloudID());
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and drops queued messages, so neither a late tick nor a pending
        // auto-submit reaches the activity after it is destroyed.
        if (mTimer != null) mTimer.cancel();
        mFinishHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected AssessmentSolvingContract.Presenter createPresenter() {
        // Injection must happen before the field is returned, otherwise assessmentSolvingPresenter
        // would still be null.
        this.initializeInjector();
        return assessmentSolvingPresenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_assessment_solving;
    }

    @OnClick(R.id.submit_solving_assessment)
    void onSubmitAssessment() {
        // The cast requires the container to hold an AssessmentSolvingAllQuestionsFragment, which
        // initializeViews places there. The fragment's question list replaces the one on
        // mAssessmentUI, so the completeness check and the mapping below both work on the
        // fragment's state.
        ArrayList<QuestionUI> listQuestions = ((AssessmentSolvingAllQuestionsFragment) FragmentUtils
                .getCurrentFragment(this, R.id.layout_fragment_solving_questions)).getQuestions();
        mAssessmentUI.setQuestions(listQuestions);
        // There are three outcomes. A manual submit with unanswered questions shows the count
        // dialog, a manual submit with every question answered asks for confirmation, and an
        // auto-submit sends at once whatever the gaps.
        if (!mAutoSubmit && !isAssessmentFullYSolved())
            showQuestionsNotSolvedAlertDialog();
        else {
            if(!mAutoSubmit)
                DialogUtils.showOkCancelDialog
                        (this, null, getString(R.string.assessment_submit_answers), getString(R.string.ok),
                                () -> submitSolvedAssessment(), getString(R.string.cancel), null, false);
            else submitSolvedAssessment();
        }
    }

    @Override
    public AssessmentSolvingPresentationComponent getComponent() {
        // When the component has not been set yet, initPresenter runs first, and the returned
        // value depends on that call having set it.
        if (mAssessmentSolvingPresentationComponent == null) {
            initPresenter();
        }
        return mAssessmentSolvingPresentationComponent;
    }

    @Override
    protected void releaseComponent() {
        mAssessmentSolvingPresentationComponent = null;
    }

    private void initializeInjector() {
        // Adds the user-management, assessment data, solving domain and presentation modules to
        // the application component, then injects this activity so the presenter field is filled.
        mAssessmentSolvingPresentationComponent = getApplicationComponent()
                .plus(new UserManagementModule(), new AssessmentDataModule(), new AssessmentSolvingDomainModule(),
                        new AssessmentSolvingPresentationModule());
        mAssessmentSolvingPresentationComponent.inject(this);
    }

    /**
     * Fires at once and then every second. Each tick either lowers the remaining time by 1000 ms
     * and asks mHandler to redraw, or, once the time is zero, asks mFinishHandler to submit. With
     * a 30-minute limit the first redraw shows 00:29:59 and the zero tick comes 1800 seconds after
     * the start.
     */
    protected void startAssessmentQuizTimer() {
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                if(mElapsedTime == 0)
                    mFinishHandler.obtainMessage(1).sendToTarget();
                else {
                    mElapsedTime -= 1000;
                    mHandler.obtainMessage(1).sendToTarget();
                }
            }
        }, 0, 1000);
    }

    private void initializeViews() {
        initializeToolbar();
        // Shows the count followed by the localized word; for example, 12 questions gives "12 "
        // followed by the questions string.
        textNoQuestions.setText(String.valueOf(mAssessmentUI.getQuestions().size())
                .concat(" ").concat(getString(R.string.questions)));
        textTitle.setText(mAssessmentUI.getTitle());
        // Outside solving mode the assessment is view-only, so the submit button and the countdown
        // are hidden.
        if (!mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
            buttonSubmit.setVisibility(View.GONE);
            textAssessmentTimer.setVisibility(View.GONE);
            textTimeTxt.setVisibility(View.GONE);
        }
        // Pull-to-refresh is switched off once an assessment is shown, so the refresh listener set
        // in initializeEvents can no longer be triggered by a swipe.
        swipeRefreshLayoutAssessment.setEnabled(false);
        // Replaces whatever fragment is in the container, so each successful load shows a new
        // fragment built from the loaded assessment.
        FragmentUtils.replaceFragment(this,
                AssessmentSolvingAllQuestionsFragment.newInstance(mAssessmentUI, mMode, 0L),
                R.id.layout_fragment_solving_questions);
        textErrorAssessment.setVisibility(View.GONE);
    }

    private void initializeToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessmentCommunityUI) {
        // Cancelling here stops the countdown from firing a second, automatic submit after this
        // one has succeeded.
        if(mTimer != null) mTimer.cancel();
        mAssessmentUI.setAlreadyTaken(true);
        // Enum valueOf throws IllegalArgumentException if the returned status string is not
        // exactly the name of an AssessmentStatus constant.
        mAssessmentUI.setAssessmentStatus(AssessmentStatus.valueOf(assessmentCommunityUI.getAssessmentStatus()));
        mAssessmentUI.setTotalGrade(assessmentCommunityUI.getTotalGrade());
        mAssessmentUI.setTotalPercentage(assessmentCommunityUI.getPercentage());
        Toast.makeText(this, getString(R.string.assessment_has_been_finished), Toast.LENGTH_SHORT).show();
        startActivityForResult(AssessmentResultActivity.
                getCallingIntent(this, assessmentCommunityUI.getFullName(),
                        mAssessmentUI, assessmentCommunityUI.getMessage(), null),
                ASSESSMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer from the result screen closes this activity, and it forwards the same
        // data to this activity's caller. Any other result leaves the assessment screen open.
        if (resultCode == RESULT_OK && requestCode == ASSESSMENT_REQUEST_CODE) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // In solving mode, leaving counts as a submit: confirming runs onSubmitAssessment, which
        // may still show the unanswered-questions dialog.
        if(mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
            DialogUtils.showOkCancelDialog
                    (this, null, getString(R.string.tyr_exit_assessment), getString(R.string.ok),
                            () -> onSubmitAssessment(), getString(R.string.cancel), null, true,
                            R.style.AppCompat_alert_dialog_custom_negative_button_style);
        }
        else finish();
    }

    @Override
    public void showNetworkError() {
        textErrorAssessment.setText(getString(R.string.no_internet_connection));
        textErrorAssessment.setVisibility(View.VISIBLE);
        showNetworkErrorDialog();
    }

    /**
     * Also called directly by submitSolvedAssessment, where only the dialog is shown and the
     * inline error text is left unchanged.
     */
    public void showNetworkErrorDialog() {
        DialogUtils.showOkDialog(this, null, getString(R.string.no_internet_connection),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        textErrorAssessment.setText(getString(R.string.unknown_error));
        textErrorAssessment.setVisibility(View.VISIBLE);
        DialogUtils.showOkDialog(this, null, getString(R.string.unknown_error),
                getString(R.string.ok), null, true);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayoutAssessment.setRefreshing(false);
    }

    @Override
    public void failedToLoadAssessmentsError() {
        // In either case the OK action finishes the activity, so a failed load closes this screen.
        if (mAssessmentUI.getAssessmentType().equals(AssessmentType.QUIZ))
            DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_assessment),
                    getString(R.string.ok), new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, false);
        else
            DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_assessment),
                    getString(R.string.ok), new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, false);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        textErrorAssessment.setText(errorMsg);
        textErrorAssessment.setVisibility(View.VISIBLE);
        DialogUtils.showOkDialog(this, null, errorMsg, getString(R.string.ok), null, true);
    }

    @Override
    public void showSubmittingBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showGettingAssessmentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onGettingAssessmentByIdSuccessfully(AssessmentUI assessmentUI) {
        this.mAssessmentUI = assessmentUI;
        // The limit is in minutes; for example, 30 gives 30 * 60 * 1000 = 1,800,000 ms. The long
        // literals keep the product in long arithmetic.
        if(mMode.equals(QuestionMode.EDIT_MODE_SOLVING))
            mElapsedTime = mAssessmentUI.getLimitDuration() * 60L * 1000L;
        // mAssessmentUI now holds the presenter's copy, so the views and the fragment use the
        // freshly loaded questions instead of the intent extra.
        initializeViews();
        if((mAssessmentUI != null) && (mMode.equals(QuestionMode.EDIT_MODE_SOLVING)))
            startAssessmentQuizTimer();
    }

    @Override
    public void onGetChallengeOpponentsSuccess(List<ChallengeOpponentUI> opponents) {
        throw new UnsupportedOperationException("Challenge Not implemented");
    }

    @Override
    public void setCurrentUser(UserUI currentUser) {
        throw new UnsupportedOperationException("Challenge Not implemented");
    }

    @Override
    public void onChallengeStartedSuccessfully() {
        throw new UnsupportedOperationException("Challenge Not implemented");
    }

    private String formatIntoHHMMSS() {
        // Splits the remaining milliseconds into whole hours, minutes and seconds by subtracting
        // the larger units. For example, 3,723,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3723 -
        // 3720 = 3 seconds, shown as 01:02:03.
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(mElapsedTime),
                TimeUnit.MILLISECONDS.toMinutes(mElapsedTime) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(mElapsedTime)),
                TimeUnit.MILLISECONDS.toSeconds(mElapsedTime) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(mElapsedTime)));
    }

    private void getAssessmentExtra() {
        // Without extras both fields stay null, and the load in onCreate then fails on
        // mAssessmentUI.
        if (getIntent().getExtras() != null) {
            mAssessmentUI = getIntent().getExtras().getParcelable("assessment");
            mMode = (QuestionMode) getIntent().getExtras().getSerializable("Mode");
        }
    }

    private boolean isAssessmentFullYSolved() {
        // Counts unanswered questions as the total questions minus the entries the mapper puts in
        // getQuestionAnswers. For example, 10 questions and 7 answers leave 3, and the check
        // passes only at 0 or below.
        mAssessmentSolvingUI = AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI);
        mNoQuestionsNotSolved = mAssessmentUI.getQuestions().size() -
                mAssessmentSolvingUI.getQuestionAnswers().size();
        return  mNoQuestionsNotSolved <= 0;
    }

    private void submitSolvedAssessment() {
        // With no network nothing is mapped or sent and only the error dialog appears, so the user
        // can retry from the submit button.
        if(NetworkConnectionUtil.isNetworkAvailable()) {
            // Mapping again here, instead of reusing the result from isAssessmentFullYSolved,
            // covers the auto-submit path, where that check is skipped.
            mAssessmentSolvingUI = AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI);
            mAssessmentSolvingUI.setAssessmentStatus(AssessmentStatus.FINISHED.getValue().toString());
            assessmentSolvingPresenter.submitSolvingAssessment(mAssessmentSolvingUI);
        } else showNetworkErrorDialog();
    }

    private void showQuestionsNotSolvedAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_questions_not_solved, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        TextView textViewNoQuestions = dialogView.findViewById(R.id.text_no_questions);
        Button buttonCancel = dialogView.findViewById(R.id.button_cancel);
        Button buttonSubmit = dialogView.findViewById(R.id.button_submit);

        // Shows only the count in parentheses; for example, 3 unanswered questions give "(3)".
        textViewNoQuestions.setText("("
                .concat(String.valueOf(mNoQuestionsNotSolved))
                .concat(")"));

        buttonCancel.setOnClickListener( v -> dialog.dismiss());
        // Submitting from this dialog skips the confirmation dialog and sends the partly answered
        // assessment.
        buttonSubmit.setOnClickListener( v -> {
            dialog.dismiss();
            submitSolvedAssessment();
        });

        dialog.show();
    }

    private void initializeEvents() {
        // Reloads the assessment by its cloud ID. The result comes back through the same success
        // callback, which rebuilds the views and the fragment.
        swipeRefreshLayoutAssessment.setOnRefreshListener(() -> {
            getPresenter().getAssessmentById(mAssessmentUI.getCloudID());
        });
    }
}
