/*
 * Runs the screen where a user answers an assessment. It reads the id, status, mode and space from
 * the intent extras, asks the presenter to load the assessment and then shows the questions
 * fragment. For challenges it first loads the opponents and starts the challenge. In solving mode
 * a background Timer ticks every second and hands UI work to mHandler, and a countdown that
 * reaches zero posts to mFinishHandler, which auto-submits. Submitting maps the shared
 * mAssessmentUI into mAssessmentSolvingUI, checks the network and passes the result to the
 * presenter, whose success callback opens a result screen and finishes.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lorlemex.MintConstants;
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
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The presenter comes from createPresenter, which builds the Dagger component and injects this
 * activity. getComponent calls initPresenter again whenever releaseComponent has cleared the
 * component.
 */
public class AssessmentSolvingActivity extends MintMvpActivity<AssessmentSolvingContract.Presenter>
        implements AssessmentSolvingContract.View,
        HasComponent<AssessmentSolvingPresentationComponent> {


    @Inject
    AssessmentSolvingPresenter assessmentSolvingPresenter;

    /**
     * Null until initializeInjector runs, and reset to null by releaseComponent.
     */
    private AssessmentSolvingPresentationComponent mAssessmentSolvingPresentationComponent;
    private long mAssessmentId;
    private QuestionMode mMode;
    private AssessmentUI mAssessmentUI;
    private AssessmentSolvingUI mAssessmentSolvingUI;
    private Timer mAssessmentTimer;
    /**
     * Time in milliseconds. Practice counts it up from the stored duration, and the other types
     * count it down to zero.
     */
    private long mElapsedTime;
    private SpaceUI mSpaceUI;
    private UserUI mUserUI;
    /**
     * Comes from the intent extras and chooses which presenter call loads the assessment, both on
     * create and on refresh.
     */
    private AssessmentStatus mAssessmentStatus;

    /**
     * Created with the no-argument Handler constructor during field initialization, so it is bound
     * to the activity's main looper. The timer thread sends message 1 here so that the TextView is
     * only touched on that thread. The message content is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            textAssessmentTimer.setText(formatIntoHHMMSS());
        }
    };

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_Title)
    TextView textTitle;
    @BindView(R.id.text_questions_no)
    TextView textNoQuestions;
    @BindView(R.id.text_questions_time)
    TextView textAssessmentTimer;
    @BindView(R.id.layout_fragment_solving_questions)
    FrameLayout layoutFragmentSolvingQuestions;
    @BindView(R.id.assessment_error_text)
    TextView assessmentErrorText;
    @BindView(R.id.text_time_txt)
    TextView textTimeTxt;
    @BindView(R.id.linear_user_vs_opponent)
    LinearLayout linearUserVsOpponent;
    @BindView(R.id.image_initializer)
    CircleImageView imageInitializer;
    @BindView(R.id.text_initializer_name)
    TextView textInitializerName;
    @BindView(R.id.text_initializer_school)
    TextView textInitializerSchool;
    @BindView(R.id.image_opponent)
    CircleImageView imageOpponent;
    @BindView(R.id.text_opponent_name)
    TextView textOpponentName;
    @BindView(R.id.text_opponent_school)
    TextView textOpponentSchool;
    @BindView(R.id.swipe_refresh_assessment)
    SwipeRefreshLayout swipeRefreshLayoutAssessment;

    /**
     * Written by isAssessmentFullYSolved and read by showQuestionsNotSolvedAlertDialog, so the
     * check must run before the dialog is built.
     */
    private int mNoQuestionsNotSolved = 0;
    /**
     * Set to true only when the countdown expires. From then on, onSubmitAssessmentFABPressed
     * skips both confirmation dialogs and submits at once.
     */
    private boolean mAutoSubmit = false;

    /**
     * Runs on the main thread when the countdown hits zero. It first cancels the timer to stop
     * further ticks. It then collects the answers from the fragment currently in the questions
     * container and submits them as FINISHED.
     */
    public Handler mFinishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mAssessmentTimer.cancel();
            mAutoSubmit = true;
            AssessmentSolvingFragment assessmentSolvingFragment = (AssessmentSolvingFragment) FragmentUtils.getCurrentFragment(AssessmentSolvingActivity.this, R.id.layout_fragment_solving_questions);
            onSubmitAssessmentFABPressed(assessmentSolvingFragment.setTrueAndFalseCorrectAnswers(), AssessmentStatus.FINISHED);
        }
    };

    /**
     * Formats the question counter digits in the app's language locale rather than the device
     * default.
     */
    private NumberFormat mNumberFormat = NumberFormat.getInstance(LanguageUtil.getLocale());

    /**
     * The extra keys "id", "Mode", "status" and "space" must match those read in
     * getAssessmentExtra.
     */
    public static Intent getCallingIntent(Context context, long AssessmentId, AssessmentStatus assessmentStatus, QuestionMode mode, SpaceUI space) {
        Intent callingIntent = new Intent(context, AssessmentSolvingActivity.class);
        Bundle bundleExtras = new Bundle();
        bundleExtras.putLong("id", AssessmentId);
        bundleExtras.putSerializable("Mode", mode);
        bundleExtras.putSerializable("status", assessmentStatus);
        bundleExtras.putParcelable("space", space);
        callingIntent.putExtras(bundleExtras);
        return callingIntent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_assessment_solving;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the extras must be read before getAssessment uses mAssessmentId and
        // mAssessmentStatus.
        initializeEvents();
        getAssessmentExtra();
        getAssessment(mAssessmentId, mAssessmentStatus);
    }

    private void initializeEvents() {
        swipeRefreshLayoutAssessment.setOnRefreshListener(() -> {
            // Refresh reloads by the id and status from the intent extras.
            getAssessment(mAssessmentId, mAssessmentStatus);
        });
    }

    /**
     * A PAUSED assessment goes through the presenter's getUserId. Any other status, including
     * null, loads directly by id.
     */
    private void getAssessment(long id, AssessmentStatus status) {
        if (status == AssessmentStatus.PAUSED) {
            getPresenter().getUserId(id);
        } else {
            getPresenter().getAssessmentById(id);
        }
    }

    /**
     * Without extras, the fields keep their defaults: id 0 and null mode, status and space.
     */
    private void getAssessmentExtra() {
        if (getIntent().getExtras() != null) {
            mAssessmentId = getIntent().getExtras().getLong("id");
            mMode = (QuestionMode) getIntent().getExtras().getSerializable("Mode");
            mAssessmentStatus = (AssessmentStatus) getIntent().getExtras().getSerializable("status");
            mSpaceUI = getIntent().getExtras().getParcelable("space");
        }
    }

    @Override
    public AssessmentSolvingPresentationComponent getComponent() {
        if (mAssessmentSolvingPresentationComponent == null) {
            initPresenter();
        }
        return mAssessmentSolvingPresentationComponent;
    }

    @Override
    protected AssessmentSolvingContract.Presenter createPresenter() {
        // Injection fills assessmentSolvingPresenter, so it must run before that field is
        // returned.
        initializeInjector();
        return assessmentSolvingPresenter;
    }

    private void initializeInjector() {
        mAssessmentSolvingPresentationComponent = getApplicationComponent()
                .plus(new UserManagementModule(),
                        new AssessmentDataModule(),
                        new AssessmentSolvingDomainModule(),
                        new AssessmentSolvingPresentationModule());
        mAssessmentSolvingPresentationComponent.inject(this);
    }

    @Override
    protected void releaseComponent() {
        mAssessmentSolvingPresentationComponent = null;
    }

    /**
     * Builds the screen once the assessment has loaded. Modes other than EDIT_MODE_SOLVING hide
     * the timer. Pull-to-refresh is disabled because the content is now present, and the fragment
     * starts at question position 0.
     */
    private void initializeViews() {
        initializeToolbar();
        textTitle.setText(mAssessmentUI.getTitle());
        if (!mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
            textAssessmentTimer.setVisibility(View.GONE);
            textTimeTxt.setVisibility(View.GONE);
        }
        swipeRefreshLayoutAssessment.setEnabled(false);
        FragmentUtils.replaceFragment(AssessmentSolvingActivity.this,
                AssessmentSolvingFragment.newInstance(mAssessmentUI, mMode, 0),
                R.id.layout_fragment_solving_questions);
        assessmentErrorText.setVisibility(View.GONE);
        // Posting defers the lookup until after the fragment transaction has run, so the fragment
        // can be found. Its position is zero-based, so position 0 shows as question 1.
        layoutFragmentSolvingQuestions.post(() -> {
            Fragment currentFragment = FragmentUtils.getCurrentFragment(this, R.id.layout_fragment_solving_questions);
            if (currentFragment instanceof AssessmentSolvingFragment) {
                reloadQuestionsCounter(((AssessmentSolvingFragment) currentFragment).getCurrentQuestionPosition() + 1);
            } else {
                textNoQuestions.setText(String.valueOf(mAssessmentUI.getQuestions().size())
                        .concat(" ").concat(getString(R.string.questions)));
            }
        });
    }

    /**
     * Example: currentQuestion 3 with 12 questions gives "3 / 12 " followed by the localized
     * questions label. The digits come from mNumberFormat.
     */
    public void reloadQuestionsCounter(int currentQuestion) {
        textNoQuestions.setText(mNumberFormat.format(currentQuestion)
                .concat(" / ")
                .concat(mNumberFormat.format(mAssessmentUI.getQuestions().size()))
                .concat(" ").concat(getString(R.string.questions)));
    }

    private void initializeToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Only solving mode with a loaded assessment asks for confirmation; otherwise the activity
        // finishes at once with RESULT_OK.
        if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING) && mAssessmentUI != null) {
            int dialogMessageId;
            AssessmentStatus assessmentStatus;
            // Leaving a practice is treated as a pause and sends nothing. Leaving a challenge or
            // any other type submits the answers as FINISHED.
            if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
                dialogMessageId = R.string.tyr_exit_practice;
                assessmentStatus = AssessmentStatus.PAUSED;
            } else if (mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
                dialogMessageId = R.string.tyr_exit_challenge;
                assessmentStatus = AssessmentStatus.FINISHED;
            } else {
                dialogMessageId = R.string.tyr_exit_assessment;
                assessmentStatus = AssessmentStatus.FINISHED;
            }

            DialogUtils.showOkCancelDialog(this, null,
                    getString(dialogMessageId),
                    getString(R.string.ok), () -> {
                        if (mAssessmentUI.getAssessmentType() != AssessmentType.PRACTICE) {
                            submitSolvedAssessment(assessmentStatus);
                        } else {
                            // Reachable only in solving mode with a loaded assessment, which is
                            // the state in which initAssessmentViews started the timer.
                            mAssessmentTimer.cancel();
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    },
                    getString(R.string.cancel), null,
                    true, R.style.AppCompat_alert_dialog_custom_negative_button_style);
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showNetworkError() {
        assessmentErrorText.setText(getString(R.string.no_internet_connection));
        assessmentErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnknownError() {
        assessmentErrorText.setText(getString(R.string.unknown_error));
        assessmentErrorText.setVisibility(View.VISIBLE);
    }

    public void showNetworkErrorDialog() {
        DialogUtils.showOkDialog(this, null,
                getString(R.string.no_internet_connection),
                getString(R.string.ok), null, true);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayoutAssessment.setRefreshing(false);
    }

    @Override
    public void failedToLoadAssessmentsError() {
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_assessment), getString(R.string.ok), () -> finish(), false);
    }

    @Override
    public void showErrorMsg(String error) {
        assessmentErrorText.setText(error);
        assessmentErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubmittingBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showGettingAssessmentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    /**
     * Called after the presenter submits. A challenge copies the grade and opens the challenge
     * result with mUserUI from setCurrentUser. For other types, the result screen opens only when
     * the returned status string differs from PAUSED's value. The activity finishes with RESULT_OK
     * in every branch.
     */
    @Override
    public void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessmentCommunityUI) {
        if (mAssessmentTimer != null) {
            mAssessmentTimer.cancel();
        }
        if (mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
            mAssessmentUI.setTotalGrade(assessmentCommunityUI.getTotalGrade());
            startActivity(ChallengeResultActivity.getCallingIntent(AssessmentSolvingActivity.this, mAssessmentUI, mUserUI, mSpaceUI));
        } else {
            if (!assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.PAUSED.getValue())) {
                mAssessmentUI.setAlreadyTaken(true);
                // valueOf requires the returned status string to equal an enum constant name
                // exactly.
                mAssessmentUI.setAssessmentStatus(AssessmentStatus.valueOf(assessmentCommunityUI.getAssessmentStatus()));
                mAssessmentUI.setTotalGrade(assessmentCommunityUI.getTotalGrade());
                mAssessmentUI.setTotalPercentage(assessmentCommunityUI.getPercentage());
                Toast.makeText(this, getString(R.string.assessment_has_been_finished), Toast.LENGTH_SHORT).show();
                startActivityForResult(AssessmentResultActivity.getCallingIntent(this, assessmentCommunityUI.getFullName(),
                        mAssessmentUI, assessmentCommunityUI.getMessage(), mSpaceUI), MintConstants.REQUEST_CODE_VIEW_ASSESSMENT_SOLVING_RESULT);
            }
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A challenge shows its views only after the opponents have loaded and the challenge has
     * started, through onGetChallengeOpponentsSuccess and then onChallengeStartedSuccessfully.
     * Other types show them straight away.
     */
    @Override
    public void onGettingAssessmentByIdSuccessfully(AssessmentUI assessmentUI) {
        mAssessmentUI = assessmentUI;
        if (mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
            getPresenter().getChallengeOpponents(mAssessmentId);
        } else {
            initAssessmentViews();
        }
    }

    /**
     * Only solving mode starts the timer. Practice and challenge durations are used as stored
     * milliseconds. Other types store minutes, so 30 becomes 30 × 60 × 1000 = 1,800,000 ms.
     */
    private void initAssessmentViews() {
        initializeViews();
        if (mAssessmentUI != null) {
            if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE || mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
                    mElapsedTime = mAssessmentUI.getLimitDuration();
                } else {
                    mElapsedTime = mAssessmentUI.getLimitDuration() * 60L * 1000L;
                }
                startAssessmentQuizTimer();
            }
        }
    }

    @Override
    public void onGetChallengeOpponentsSuccess(List<ChallengeOpponentUI> opponentUIS) {
        mAssessmentUI.setOpponents(opponentUIS);
        if (opponentUIS != null && opponentUIS.size() >= 2) {
            linearUserVsOpponent.setVisibility(View.VISIBLE);
            textInitializerName.setText(opponentUIS.get(0).getName());
            textInitializerSchool.setText(opponentUIS.get(0).getSchool());
            ImageLoader.loadImage(this, UrlUtils.appendHttpsPrefix(opponentUIS.get(0).getThumbnail()), R.drawable.ic_avatar, R.drawable.ic_avatar, imageInitializer);
            textOpponentName.setText(opponentUIS.get(1).getName());
            textOpponentSchool.setText(opponentUIS.get(1).getSchool());
            ImageLoader.loadImage(this, UrlUtils.appendHttpsPrefix(opponentUIS.get(1).getThumbnail()), R.drawable.ic_avatar, R.drawable.ic_avatar, imageOpponent);
        }
        getPresenter().startChallenge(mAssessmentId);
    }

    @Override
    public void onChallengeStartedSuccessfully() {
        initAssessmentViews();
    }

    @Override
    public void setCurrentUser(UserUI userUI) {
        mUserUI = userUI;
    }

    /**
     * Cancelling the timer and clearing queued messages keeps stray ticks from updating views or
     * auto-submitting after destruction.
     */
    @Override
    protected void onDestroy() {
        if (mAssessmentTimer != null) {
            mAssessmentTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        mFinishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs on the Timer's own thread, with no initial delay and a 1000 ms period. Practice adds a
     * second each tick and pushes the value to the fragment. Other types subtract a second until
     * the value is zero, then trigger auto-submit. Each tick writes the current value back into
     * the limit duration, so the submitted model carries it.
     */
    protected void startAssessmentQuizTimer() {
        mAssessmentTimer = new Timer();
        mAssessmentTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
                    mElapsedTime = mElapsedTime + 1000;
                    mHandler.obtainMessage(1).sendToTarget();
                    Fragment currentFragment = FragmentUtils.getCurrentFragment(AssessmentSolvingActivity.this, R.id.layout_fragment_solving_questions);
                    if (currentFragment instanceof AssessmentSolvingFragment) {
                        ((AssessmentSolvingFragment) currentFragment).setElapsedTime(mElapsedTime);
                    }
                } else {
                    if (mElapsedTime == 0) {
                        mFinishHandler.obtainMessage(1).sendToTarget();
                    } else {
                        mElapsedTime = mElapsedTime - 1000;
                        Log.e("startAssessmentQuizTimer===", mElapsedTime + "");
                        mHandler.obtainMessage(1).sendToTarget();
                    }
                }
                mAssessmentUI.setLimitDuration(mElapsedTime);
            }
        }, 0, 1000);
    }

    /**
     * Each field is the remainder after the larger units. Example: 3,725,000 ms gives 1 hour, 62 −
     * 60 = 2 minutes and 3725 − 3720 = 5 seconds, which formats as "01:02:05".
     */
    private String formatIntoHHMMSS() {
        Log.e("check time unit===", mElapsedTime + "");
        return String.format(LanguageUtil.getLocale(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(mElapsedTime),
                TimeUnit.MILLISECONDS.toMinutes(mElapsedTime) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mElapsedTime)),
                TimeUnit.MILLISECONDS.toSeconds(mElapsedTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mElapsedTime))
        );
    }

    /**
     * Stores the answered questions first. A regular assessment that is not auto-submitted shows
     * the unanswered-count dialog when questions are missing, or an OK/Cancel confirmation when
     * all are answered. Practice, challenge and auto-submit send at once.
     */
    public void onSubmitAssessmentFABPressed(ArrayList<QuestionUI> questionUIS, AssessmentStatus status) {
        mAssessmentUI.setQuestions(questionUIS);
        boolean isPractice = mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE;
        boolean isChallenge = mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE;
        if (!mAutoSubmit && !isAssessmentFullYSolved() && !isPractice && !isChallenge) {
            showQuestionsNotSolvedAlertDialog(status);
        } else {
            if (!mAutoSubmit && !isPractice && !isChallenge) {
                DialogUtils.showOkCancelDialog(this, null, getString(R.string.assessment_submit_answers),
                        getString(R.string.ok), () -> submitSolvedAssessment(status), getString(R.string.cancel), null, false);
            } else {
                submitSolvedAssessment(status);
            }
        }
    }

    /**
     * Maps the current questions and counts those without an answer entry. Example: 10 questions
     * with 7 answers gives 3, so the method returns false. It also leaves mAssessmentSolvingUI and
     * mNoQuestionsNotSolved set as side effects.
     */
    private boolean isAssessmentFullYSolved() {
        mAssessmentSolvingUI = AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI);
        mNoQuestionsNotSolved = mAssessmentUI.getQuestions().size() - mAssessmentSolvingUI.getQuestionAnswers().size();
        return mNoQuestionsNotSolved <= 0;
    }

    /**
     * Maps mAssessmentUI again so the latest answers and remaining time are sent, with the status
     * stored as its value. When offline, only a dialog appears and nothing is submitted, so the
     * user can try again.
     */
    public void submitSolvedAssessment(AssessmentStatus status) {
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            mAssessmentSolvingUI = AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI);
            mAssessmentSolvingUI.setAssessmentStatus(status.getValue());
            assessmentSolvingPresenter.submitSolvingAssessment(mAssessmentSolvingUI);
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Shows the count from the last isAssessmentFullYSolved call in parentheses, for example
     * "(3)". The local textNoQuestions refers to the dialog's view, not the counter field. Submit
     * dismisses the dialog and then sends with the status passed in.
     */
    private void showQuestionsNotSolvedAlertDialog(AssessmentStatus assessmentStatus) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_questions_not_solved, null);
        builder.setView(dialogLayout);
        AlertDialog alertDialog = builder.create();
        TextView textNoQuestions = dialogLayout.findViewById(R.id.text_no_questions);
        textNoQuestions.setText("(" + String.valueOf(mNoQuestionsNotSolved) + ")");
        Button buttonCancel = dialogLayout.findViewById(R.id.button_cancel);
        Button buttonSubmit = dialogLayout.findViewById(R.id.button_submit);
        buttonCancel.setOnClickListener(v -> alertDialog.dismiss());
        buttonSubmit.setOnClickListener(v -> {
            alertDialog.dismiss();
            submitSolvedAssessment(assessmentStatus);
        });
        alertDialog.show();
    }
}
