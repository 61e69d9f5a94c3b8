/*
 * Shows the outcome of a finished assessment and lets the user view a report, redo a practice or
 * leave. Starting data arrives through the intent extras written by getCallingIntent. onCreate
 * reads those extras first and then fills the views from them. Redo goes through the injected
 * presenter, which calls back onResetPracticeSuccess to reopen solving. Both the report and the
 * solving screen are started with request code 2015. A RESULT_OK from either one is passed
 * straight back to this activity's caller. Leaving by back, done or the toolbar returns the
 * current assessment with RESULT_OK.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.AssessmentResultContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentResultComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.presenter.AssessmentResultPresenter;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class AssessmentResultActivity extends MintMvpActivity<AssessmentResultContract.Presenter> implements AssessmentResultContract.View {

  /**
   * Bundle keys that getCallingIntent writes and getExtra reads; both sides must use the same
   * constants.
   */
  private static final String USERNAME = "userName";
  private static final String ASSESSMENT = "assessment";
  private static final String RESULT_MESSAGE = "AssessmentResultMessage";
  private static final String SPACE = "space";
  @BindView(R.id.text_title)
  TextView textTitle;
  @BindView(R.id.text_grade)
  TextView textGrade;
  @BindView(R.id.text_message)
  TextView textMessage;
  @BindView(R.id.text_noquestion)
  TextView textNoQuestions;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.button_redo_practice)
  Button buttonRedoPractice;
  @BindView(R.id.button_view_report)
  Button buttonViewReport;
  @BindView(R.id.button_done)
  Button buttonDone;
  @Inject
  AssessmentResultPresenter assessmentResultPresenter;
  private AssessmentResultComponent mAssessmentResultComponent;
  private AssessmentUI mAssessmentUI;
  private String mMessage;
  private String mUserName;
  private SpaceUI mSpaceUI;

  /**
   * The assessment and space travel as Parcelables. The receiving side gets rebuilt copies, not
   * the caller's objects.
   */
  public static Intent getCallingIntent(Context context, String userName,
      AssessmentUI assessmentUI, String message, SpaceUI spaceUI) {
    Intent intent = new Intent(context, AssessmentResultActivity.class);
    Bundle extra = new Bundle();
    extra.putString(USERNAME, userName);
    extra.putParcelable(ASSESSMENT, assessmentUI);
    extra.putString(RESULT_MESSAGE, message);
    extra.putParcelable(SPACE, spaceUI);
    intent.putExtras(extra);
    return intent;
  }

  @Override
  protected AssessmentResultContract.Presenter createPresenter() {
    // The component must inject this activity first. Without that, assessmentResultPresenter would
    // still be null when it is returned.
    initializeComponent();
    return assessmentResultPresenter;
  }

  private void initializeComponent() {
    // The three modules passed to plus determine how the presenter's dependencies are supplied for
    // this screen.
    mAssessmentResultComponent = getApplicationComponent().plus(
        new AssessmentDataModule(),
        new AssessmentResultDomainModule(),
        new AssessmentResultPresentationModule());
    mAssessmentResultComponent.inject(this);
  }

  @Override
  protected void releaseComponent() {
    // Only the component reference is dropped. The injected presenter field keeps its value.
    mAssessmentResultComponent = null;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_assessment_results;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getExtra has to run before initializeViews, because initializeViews reads mAssessmentUI.
    // getExtra also changes button visibility, so the views must already be bound when
    // super.onCreate returns.
    getExtra();
    initializeViews();
  }

  @OnClick(R.id.button_view_report) void onViewReport() {
    // The network is checked before the report opens. When it is offline, only a dialog is shown
    // and nothing is started.
    if (NetworkConnectionUtil.isNetworkAvailable()) {
      startActivityForResult(
          AssessmentReportActivity.getCallingIntent(this, mAssessmentUI.getCloudID()),
          2015);
    } else {
      showNetworkErrorDialog();
    }
  }

  @OnClick(R.id.button_redo_practice) void onRedoPracticeClick() {
    assessmentResultPresenter.resetPractice(mAssessmentUI.getCloudID());
  }

  public void showNetworkErrorDialog() {
    DialogUtils.showOkDialog(this, null, getString(R.string.no_internet_connection),
        getString(R.string.ok), null, true);
  }

  @OnClick(R.id.button_done) void onDone() {
    // Goes through onBackPressed so that the done button returns the same result as the back key.
    onBackPressed();
  }

  @Override public void onBackPressed() {
    // RESULT_OK is always sent back, with the assessment as it was received, whatever the user did
    // here.
    Intent resultData = new Intent();
    Bundle bundle = new Bundle();
    bundle.putParcelable(ASSESSMENT, mAssessmentUI);
    resultData.putExtras(bundle);
    setResult(RESULT_OK, resultData);
    finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only a RESULT_OK from request 2015 is acted on. That child's intent is handed up unchanged
    // and this screen finishes. Any other result leaves the user on this screen.
    if (resultCode == RESULT_OK) {
      if (requestCode == 2015) {
        setResult(RESULT_OK, intent);
        finish();
      }
    }
  }

  private void initializeToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The close icon calls onBackPressed, so it returns the same result as the back key.
    toolbar.setNavigationOnClickListener(view -> onBackPressed());
  }

  private void initializeViews() {
    initializeToolbar();
    textTitle.setText(mAssessmentUI.getTitle());
    // For an assessment with 10 questions the text is "10" followed by a space and the questions
    // string.
    textNoQuestions.setText(
        String.valueOf(mAssessmentUI.getQuestions().size()).concat(" ").concat(getString(R.string.questions)));
    if (mAssessmentUI.getAssessmentStatus() == AssessmentStatus.EVALUATED) {
      // The percentage is worked out for both assessment types, because the colour and the message
      // below depend on it even when a ratio is shown.
      double totalPercentage = mAssessmentUI.getTotalGrade() / mAssessmentUI.getTotalAssessmentPoints() * 100.0;
      if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
        // "#.#" keeps at most one decimal and drops a zero fraction. For example, 66.666 is shown
        // as "66.7%" and 70.0 as "70%".
        DecimalFormat df = new DecimalFormat("#.#");
        textGrade.setText(df.format(totalPercentage).concat("%"));
      } else {
        // Non-practice assessments show the raw grade and the total points joined by a slash, not
        // a percentage.
        textGrade.setText(String.valueOf(mAssessmentUI.getTotalGrade()).concat("/")
            .concat(String.valueOf(mAssessmentUI.getTotalAssessmentPoints())));
      }
      String message;
      // 50 percent is the pass mark. Exactly 50 counts as passed and gets the pass colour and the
      // congratulation text.
      if (totalPercentage >= 50) {
        textGrade.setTextColor(
            ContextCompat.getColor(this, R.color.acapulco));
        message = getString(R.string.congratulations).concat(" ").concat(mUserName).concat("\n").concat(getString(R.string.you_passed_quiz));
      } else {
        textGrade.setTextColor(
            ContextCompat.getColor(this, R.color.dark_red));
        message = getString(R.string.unfortunately).concat(" ").concat(mUserName).concat("\n").concat(getString(R.string.you_not_passed_quiz));
      }
      // A practice shows only the message passed in by the caller. When that message is null, the
      // layout's own text stays, and the pass or fail message built above is unused.
      if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
        if (mMessage != null)
          textMessage.setText(mMessage);
      } else {
        textMessage.setText(message);
      }
    } else {
      // An assessment that has not been evaluated has no grade to compute. It shows the not-graded
      // label and hides the message.
      textGrade.setTextColor(
          ContextCompat.getColor(this, R.color.dark_red));
      textGrade.setText(getString(R.string.quiz_card_not_graded));
      textMessage.setVisibility(View.GONE);
    }
  }

  private void getExtra() {
    // Without extras every field stays null. initializeViews then dereferences mAssessmentUI, so
    // callers must start this screen through getCallingIntent.
    if (getIntent().getExtras() != null) {
      mUserName = getIntent().getExtras().getString(USERNAME);
      mAssessmentUI = getIntent().getExtras().getParcelable(ASSESSMENT);
      mMessage = getIntent().getExtras().getString(RESULT_MESSAGE);
      mSpaceUI = getIntent().getExtras().getParcelable(SPACE);
      // A practice can be redone but has no report, so redo is shown, the report button is hidden
      // and the done button is relabelled. Other types show the report and hide redo.
      if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
        buttonRedoPractice.setVisibility(View.VISIBLE);
        buttonViewReport.setVisibility(View.GONE);
        buttonDone.setText(R.string.practice_done);
      } else {
        buttonRedoPractice.setVisibility(View.GONE);
        buttonViewReport.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showBlockingLoading() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void onResetPracticeSuccess(long baseSubmissionID) {
    // Reopens solving from the start in edit mode. It reuses request code 2015, so a successful
    // solve is passed straight back to this screen's caller by onActivityResult.
    startActivityForResult(AssessmentSolvingActivity.getCallingIntent(this, mAssessmentUI.getCloudID(),
        AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, mSpaceUI),
        2015);
  }

  @Override
  public void showNetworkError() {
    showError(getString(R.string.no_internet_connection));
  }

  @Override
  public void showError(String message) {
    DialogUtils.showOkDialog(this, null, message, getString(R.string.ok), null, true);
  }

  @Override
  public void showUnknownError() {
    showError(getString(R.string.unknown_error));

  }
}
