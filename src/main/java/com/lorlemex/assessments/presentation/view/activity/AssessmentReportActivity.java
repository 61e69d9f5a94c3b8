/*
 * Shows one user's report for one assessment: title, question count, grade, and the questions
 * grouped by type in a list. It is started with an assessment cloud id in the extras. onCreate
 * reads the id and asks the presenter to load the user and the report. The presenter answers
 * through the View callbacks, mainly onGettingAssessmentReportSuccessfully, which stores the
 * assessment and fills the views. Leaving through Done, the toolbar close icon, back or the
 * closing network dialog goes through onBackPressed, which returns RESULT_OK with the stored
 * assessment. Dependencies come from a Dagger subcomponent built in createPresenter.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.contract.AssessmentReportContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentReportPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.presenter.AssessmentReportPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentUserReportAdapter;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class AssessmentReportActivity extends
    MintMvpActivity<AssessmentReportContract.Presenter> implements
    AssessmentReportContract.View {
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_assessment_title) TextView textAssessmentTile;
  @BindView(R.id.text_assessment_no_questions) TextView textNoOfQuestions;
  @BindView(R.id.recycler_view_assessment_report) RecyclerView recyclerViewAssessmentReport;
  @BindView(R.id.button_done) Button buttonDone;
  @BindView(R.id.text_assessment_grade) TextView textGrade;
  @Inject AssessmentUserReportAdapter assessmentUserReportAdapter;
  @Inject AssessmentReportPresenter assessmentReportPresenter;
  private AssessmentReportPresentationComponent mAssessmentReportPresentationComponent;
  /**
   * Stays 0 when the intent has no extras, and that 0 is then sent to the presenter.
   */
  private long mAssessmentCloudId;
  /**
   * Null until the report loads. onBackPressed returns it as is, so leaving before loading returns
   * a null "assessment" extra.
   */
  private AssessmentUI mAssessment;

  /**
   * Stores the id under key "id", the same key getExtra reads, so the two must stay in sync.
   */
  public static Intent getCallingIntent(Context context, long assessmentCloudId) {
    Intent intent = new Intent(context, AssessmentReportActivity.class);
    Bundle args = new Bundle();
    args.putLong("id", assessmentCloudId);
    intent.putExtras(args);
    return intent;
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_assessment_report;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getExtra();
    // assessmentReportPresenter is set only by initializeInjector, reached through
    // createPresenter. That must have run before this line, or the field is null.
    assessmentReportPresenter.getUserAndGetAssessmentUserReport(mAssessmentCloudId);
  }

  @Override protected AssessmentReportContract.Presenter createPresenter() {
    // Injection happens here, so both @Inject fields are set by the time the presenter is
    // returned.
    initializeInjector();
    return assessmentReportPresenter;
  }

  @OnClick(R.id.button_done) void onDone() {
    onBackPressed();
  }

  /**
   * Replaces the default back behaviour. It always sets RESULT_OK and finishes, and the caller
   * reads the assessment under key "assessment".
   */
  @Override public void onBackPressed() {
    Intent returnIntent = new Intent();
    Bundle args = new Bundle();
    args.putParcelable("assessment", mAssessment);
    returnIntent.putExtras(args);
    setResult(RESULT_OK, returnIntent);
    finish();
  }

  /**
   * Passes an OK action that leaves through onBackPressed and false as the last flag. The other
   * dialogs pass no action and true.
   */
  @Override public void showNetworkErrorAndClose() {
    DialogUtils.showOkDialog(this, null,
        getString(R.string.no_internet_connection),
        getString(R.string.ok),
        () -> onBackPressed(),
        false);
  }

  @Override public void showNetworkError() {
    DialogUtils.showOkDialog(this, null, getString(R.string.no_internet_connection),
        getString(R.string.ok),
        null,
        true);
  }

  @Override public void showUnknownError() {
    DialogUtils.showOkDialog(this, null,
        getString(R.string.unknown_error),
        getString(R.string.ok),
        null,
        true);
  }

  @Override public void showErrorMsg(String msg) {
    DialogUtils.showOkDialog(this, null,
        msg, getString(R.string.ok),
        null,
        true);
  }

  @Override public void showAssessmentReportBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  /**
   * The adapter receives its grouped questions and status before it is attached. initializeViews
   * sets the layout manager just before that.
   */
  @Override public void onGettingAssessmentReportSuccessfully(AssessmentUI assessmentUI) {
    mAssessment = assessmentUI;
    initializeViews(assessmentUI);
    assessmentUserReportAdapter.setSolvingQuestions(prepareAssessmentReportAdapter(assessmentUI));
    assessmentUserReportAdapter.setAssessmentStatus(assessmentUI.getAssessmentStatus());
    recyclerViewAssessmentReport.setAdapter(assessmentUserReportAdapter);
  }

  @Override protected void releaseComponent() {
    mAssessmentReportPresentationComponent = null;
  }

  /**
   * Builds the subcomponent from the application component with four modules and injects this
   * activity. releaseComponent drops the reference.
   */
  private void initializeInjector() {
    mAssessmentReportPresentationComponent =
        getApplicationComponent().plus(new UserManagementModule(), new AssessmentDataModule(),
            new AssessmentUserReportDomainModule(), new AssessmentReportPresentationModule());
    mAssessmentReportPresentationComponent.inject(this);
  }

  private void initializeViews(AssessmentUI assessmentUI) {
    initializeToolbar();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerViewAssessmentReport.setLayoutManager(layoutManager);
    textAssessmentTile.setText(assessmentUI.getTitle());
    // For example, 7 questions give "7 " followed by the questions string.
    textNoOfQuestions.setText(String.valueOf(assessmentUI.getQuestions().size()).concat(" ")
        .concat(getString(R.string.questions)));
    // An evaluated report shows grade over points, e.g. grade 8 and 10 points give "8/10". A
    // not-evaluated report shows the not-graded text. Any other status leaves the text as the
    // layout set it.
    if (assessmentUI.getAssessmentStatus() == AssessmentStatus.EVALUATED) {
      textGrade.setText(String.valueOf(assessmentUI.getTotalGrade()).concat("/")
          .concat(String.valueOf(assessmentUI.getTotalAssessmentPoints())));
    } else if (assessmentUI.getAssessmentStatus() == AssessmentStatus.NOT_EVALUATED) {
      textGrade.setText(getString(R.string.quiz_card_not_graded));
      textGrade.setTextColor(ContextCompat.getColor(AssessmentReportActivity.this, R.color.dark_red));
    }
    // This runs for every status after the branch above and replaces any colour set there. For
    // example, 49.9 gives dark red and 50.0 gives acapulco.
    boolean testPassed = assessmentUI.getTotalPercentage() >= 50.0F;
    if (testPassed) {
      textGrade.setTextColor(ContextCompat.getColor(AssessmentReportActivity.this, R.color.acapulco));
    } else {
      textGrade.setTextColor(ContextCompat.getColor(AssessmentReportActivity.this, R.color.dark_red));
    }
  }

  private void initializeToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(view -> onBackPressed());
  }

  private void getExtra() {
    // Without extras the id is left at its default 0.
    if (getIntent().getExtras() != null) {
      mAssessmentCloudId = getIntent().getExtras().getLong("id");
    }
  }

  // Groups the questions by question type, keeping their original order
  private LinkedHashMap<String, ArrayList<QuestionUI>> prepareAssessmentReportAdapter(
      AssessmentUI assessmentUI) {
    // Keys are the string form of each question type's value, and LinkedHashMap keeps types in the
    // order of their first question. For example, q1 of type A, q2 of type B and q3 of type A give
    // {A:[q1,q3], B:[q2]}. An empty question list gives an empty map.
    LinkedHashMap<String, ArrayList<QuestionUI>> assessmentQuestionsHashMap = new LinkedHashMap<>();
    for (QuestionUI question : assessmentUI.getQuestions()) {
      if (assessmentQuestionsHashMap.containsKey(question.getQuestionType().getValue().toString())) {
        assessmentQuestionsHashMap.get(question.getQuestionType().getValue().toString()).add(question);
      } else {
        ArrayList<QuestionUI> solvedQuestions = new ArrayList<>();
        solvedQuestions.add(question);
        assessmentQuestionsHashMap.put(question.getQuestionType().getValue().toString(), solvedQuestions);
      }
    }
    return assessmentQuestionsHashMap;
  }
}
