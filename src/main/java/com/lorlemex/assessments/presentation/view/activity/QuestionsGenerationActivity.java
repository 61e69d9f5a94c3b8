/*
 * Screen for starting a new practice or challenge in a space. After reading its extras, it sets
 * the title and name hint, then asks the presenter for the server time and the user's B2C flag.
 * The time reply sets a default name hint, and the flag reply installs QuestionsGenerationFragment
 * with this activity as its callback. When the presenter reports a created assessment, the solving
 * screen opens and this one finishes. validateTitle gives the typed name or else the hint.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.contract.PracticeGenerationContract;
import com.lorlemex.assessments.presentation.di.component.PracticeCreationComponent;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.presenter.PracticeGenerationPresenter;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsGenerationFragment;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class QuestionsGenerationActivity extends MintMvpActivity<PracticeGenerationContract.Presenter>
        implements PracticeGenerationContract.View,
        QBankGenerationBaseFragment.Callback,
        HasComponent<PracticeCreationComponent> {
    @Inject
    PracticeGenerationPresenter presenter;
    @BindView(R.id.toolbar_practice)
    Toolbar toolbarPractice;
    @BindView(R.id.text_input_practice_name)
    FontTextInputLayout textInputPracticeName;

    private SpaceUI mSpaceUI;
    private AssessmentType mAssessmentType;
    private PracticeCreationComponent mComponent;


    /**
     * The type is stored as a Serializable enum under "assessmentType", and onCreate casts it
     * back.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI, AssessmentType assessmentType) {
        final Intent callingIntent = new Intent(context, QuestionsGenerationActivity.class);
        final Bundle args = new Bundle();
        args.putParcelable("space", spaceUI);
        args.putSerializable("assessmentType", assessmentType);
        callingIntent.putExtras(args);
        return callingIntent;
    }

    @Override
    protected PracticeGenerationContract.Presenter createPresenter() {
        // The component has to inject the presenter field before it is returned.
        initializeInjector();
        return presenter;
    }

    private void initializeInjector() {
        // Uses a smaller module set than the assessments list screen, covering only users, spaces,
        // assessment data and practice creation.
        mComponent = MintApplication.get().getApplicationComponent()
                .plus(new UserManagementModule(), new SpacesModule(), new AssessmentDataModule(), new PracticeCreationPresentationModule());
        mComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbarPractice);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarPractice.setNavigationOnClickListener(v -> onBackPressed());
        // Extras are read without a null check, so a launch intent built without getCallingIntent
        // fails here.
        mSpaceUI = getIntent().getExtras().getParcelable("space");
        mAssessmentType = (AssessmentType) getIntent().getExtras().getSerializable("assessmentType");

        // Only practice and challenge get a specific title and hint; any other type keeps the
        // layout defaults.
        if (mAssessmentType == AssessmentType.PRACTICE) {
            setTitle(R.string.new_practice);
            textInputPracticeName.setHint(getString(R.string.practice_name));
        } else if (mAssessmentType == AssessmentType.CHALLENGE) {
            setTitle(R.string.add_challenge);
            textInputPracticeName.setHint(getString(R.string.challenge_name));
        }
        // Both requests reply through the view callbacks below, and the fragment is only added
        // once the B2C reply arrives.
        getPresenter().getServerTime();
        getPresenter().getUserIsB2c();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_creation;
    }

    @Override
    protected void releaseComponent() {
        mComponent = null;
    }

    @Override
    public void onGetServerTimeSuccess(Date date) {
        // The default name is built from the server time, so it does not depend on the device
        // clock.
        textInputPracticeName.getEditText().setHint(getPresenter().getDefaultTitle(this, date, mAssessmentType));
    }

    @Override
    public void onGetServerTimeFailure() {
        // When the server time can't be fetched, the device's current time is used for the default
        // name instead.
        textInputPracticeName.getEditText().setHint(getPresenter().getDefaultTitle(this, new Date(), mAssessmentType));
    }

    @Override
    public void onGettingIsUserB2c(boolean userIsB2c) {
        QuestionsGenerationFragment questionsGenerationFragment = QuestionsGenerationFragment.newInstance(mSpaceUI, userIsB2c, mAssessmentType);
        // Replaces any existing generation fragment and tags it with its class's simple name.
        FragmentUtils.replaceFragment(this, questionsGenerationFragment, R.id.frame_practice_generation_container,
                false, questionsGenerationFragment.getClass().getSimpleName());
        // The callback is set in a message posted to the container, so it runs after the current
        // work on the main thread instead of right after the replace call.
        findViewById(R.id.frame_practice_generation_container).post(() -> questionsGenerationFragment.setCallback(QuestionsGenerationActivity.this));
    }

    @Override
    public void initQuestionBankSearchResultFragment(ArrayList<QBankQuestionUI> bankQuestions, List<QuestionType> questionTypes, ArrayList<String> cognitiveVerbs, ArrayList<QBankSearchResultDto> savedQuestions) {
        // This screen never shows question-bank results, so reaching this method throws.
        throw new UnsupportedOperationException("Question Bank generation is not supported in Practice");
    }

    @Override
    public void initQuestionsSolvingFragment(long assessmentId) {
        // Opens the new assessment for solving in edit mode, then finishes at once so that leaving
        // the solving screen does not come back here.
        startActivityForResult(AssessmentSolvingActivity.getCallingIntent(this, assessmentId,
                AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, mSpaceUI), 2015);
        finish();
    }

    @Override
    public PracticeCreationComponent getComponent() {
        // When no component is held, initPresenter is called before mComponent is returned.
        if (mComponent == null)
            initPresenter();
        return mComponent;
    }

    /**
     * Falls back to the hint when nothing was typed: an empty field whose hint holds the
     * server-time default returns that default.
     */
    public String validateTitle() {
        String title = textInputPracticeName.getEditText().getText().toString();
        return TextUtils.isEmpty(title) ? textInputPracticeName.getEditText().getHint().toString() : title;
    }
}
