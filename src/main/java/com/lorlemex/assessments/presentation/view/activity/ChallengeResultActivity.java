/*
 * Shows the result of a two-person challenge. getCallingIntent packs the assessment, current user
 * and space under fixed keys, and onCreate reads them back before initViews runs, so all three
 * must be present. initViews works out which of the two opponent entries is the current user and
 * copies the assessment's total grade onto that entry. It then fills the status line, avatars,
 * names and scores from the pair. The two buttons either close the screen or start a new challenge
 * in the same space and close it.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.ChallengeOpponentUI;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintActivity;
import com.lorlemex.user_management.presentation.model.UserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;

public class ChallengeResultActivity extends MintActivity {
  /**
   * Keys shared by getCallingIntent and onCreate; if one side changes without the other, the
   * fields stay null and initViews fails on mAssessmentUI.
   */
  private static final String EXTRA_ASSESSMENT = "assessment";
  private static final String EXTRA_USER = "user";
  private static final String EXTRA_SPACE = "space";
  @BindView(R.id.text_challenge_result_status) TextView textChallengeResultStatus;
  @BindView(R.id.image_initializer) CircleImageView imageInitializer;
  @BindView(R.id.text_initializer_name) TextView textInitializerName;
  @BindView(R.id.text_initializer_score) TextView textInitializerScore;
  @BindView(R.id.image_opponent) CircleImageView imageOpponent;
  @BindView(R.id.text_opponent_name) TextView textOpponentName;
  @BindView(R.id.text_opponent_score) TextView textOpponentScore;
  @BindView(R.id.text_challenge_result_initializer) TextView textChallengeResultInitializer;
  @BindView(R.id.text_challenge_result_opponent) TextView textChallengeResultOpponent;
  private AssessmentUI mAssessmentUI;
  private UserUI mUserUI;
  private SpaceUI mSpaceUI;
  /**
   * Built once per instance with the locale LanguageUtil reports when the activity is constructed,
   * so a language change made while this instance exists is not picked up by it.
   */
  private NumberFormat mNumberFormat = NumberFormat.getInstance(LanguageUtil.getLocale());

  public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI,
                                        UserUI userUI, SpaceUI spaceUI) {
    Intent intent = new Intent(context, ChallengeResultActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_ASSESSMENT, assessmentUI);
    bundle.putParcelable(EXTRA_USER, userUI);
    bundle.putParcelable(EXTRA_SPACE, spaceUI);
    intent.putExtras(bundle);
    return intent;
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_challenge_result;
  }

  @Override protected void releaseComponent() {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getExtras() returns null for an intent without extras, so this screen must be started with
    // the intent from getCallingIntent.
    mAssessmentUI = getIntent().getExtras().getParcelable(EXTRA_ASSESSMENT);
    mUserUI = getIntent().getExtras().getParcelable(EXTRA_USER);
    mSpaceUI = getIntent().getExtras().getParcelable(EXTRA_SPACE);
    initViews();
  }

  private void initViews() {
    ChallengeOpponentUI challengeInitializer;
    ChallengeOpponentUI challengeOpponent;
    // The entry whose id equals the user's cloud id is taken as the current user; in every other
    // case, including no match at all, index 1 is treated as the user and index 0 as the opponent.
    // Both branches need at least two entries in the list.
    if (mAssessmentUI.getOpponents().get(0).getId() == mUserUI.getCloudID()) {
      challengeInitializer = mAssessmentUI.getOpponents().get(0);
      challengeOpponent = mAssessmentUI.getOpponents().get(1);
    } else {
      challengeInitializer = mAssessmentUI.getOpponents().get(1);
      challengeOpponent = mAssessmentUI.getOpponents().get(0);
    }
    // The user's entry is overwritten with the assessment's own total grade, so the comparisons
    // below and the displayed user score use that value rather than the one the entry carried.
    challengeInitializer.setTotalGrade(mAssessmentUI.getTotalGrade());
    // Checked before any grade comparison, so an opponent who has not started shows waiting even
    // when the grades differ, e.g. user 8 against opponent 0.
    if (challengeOpponent.getStatus().equalsIgnoreCase(AssessmentStatus.NOT_STARTED.getValue())) {
      textChallengeResultStatus.setTextColor(getResources().getColor(R.color.black_54T));
      textChallengeResultStatus.setText(R.string.waiting_for_opponent);
    } else if (challengeInitializer.getTotalGrade() > challengeOpponent.getTotalGrade()) {
      textChallengeResultStatus.setTextColor(getResources().getColor(R.color.success_green));
      textChallengeResultStatus.setText(R.string.you_won);
    } else if (challengeInitializer.getTotalGrade() == challengeOpponent.getTotalGrade()) {
      textChallengeResultStatus.setTextColor(getResources().getColor(R.color.black_87));
      textChallengeResultStatus.setText(R.string.challenge_draw);
    } else {
      textChallengeResultStatus.setTextColor(getResources().getColor(R.color.failure_red));
      textChallengeResultStatus.setText(R.string.you_lost);
    }
    ImageLoader.loadImage(this, UrlUtils.appendHttpsPrefix(challengeInitializer.getThumbnail()), R.drawable.avatar_ic, R.drawable.avatar_ic, imageInitializer);
    textInitializerName.setText(challengeInitializer.getName());
    // The (int) cast drops any fractional part, so a grade of 7.9 would show as 7.
    textInitializerScore.setText(String.valueOf((int) challengeInitializer.getTotalGrade()));
    ImageLoader.loadImage(this, UrlUtils.appendHttpsPrefix(challengeOpponent.getThumbnail()), R.drawable.avatar_ic, R.drawable.avatar_ic, imageOpponent);
    textOpponentName.setText(challengeOpponent.getName());
    textOpponentScore.setText(String.valueOf((int) challengeOpponent.getTotalGrade()));

    // Same truncated values as the score labels, but formatted with the app locale, so digits and
    // grouping follow the chosen language (1234 shows as 1,234 under an English locale).
    textChallengeResultInitializer.setText(String.valueOf(mNumberFormat.format((int) challengeInitializer.getTotalGrade())));
    textChallengeResultOpponent.setText(String.valueOf(mNumberFormat.format((int) challengeOpponent.getTotalGrade())));
  }

  /**
   * Only finishes this screen, returning to the one beneath it in the back stack.
   */
  @OnClick(R.id.button_list_challenges) void onListChallengesClick() {
    finish();
  }

  /**
   * Starts question generation as a challenge in the same space, then finishes this screen right
   * away.
   */
  @OnClick(R.id.button_new_challenge) void onNewChallengeClick() {
    startActivityForResult(QuestionsGenerationActivity.getCallingIntent(this, mSpaceUI, AssessmentType.CHALLENGE),
            MintConstants.REQUEST_CODE_GENERATE_PRACTICE);
    finish();
  }

}
