/*
 * Drives the question-bank step of creating a practice or challenge inside a space, using a
 * presenter and shared selection state held by QBankGenerationBaseFragment. onViewCreated
 * registers the allowed question types, hides the step radios, and opens the SCOPE step.
 * setCurrentStep checks the matching radio and swaps the step's child fragment into the container.
 * A radio change also asks the presenter for category grades or tags when none are loaded yet.
 * Continue sends the title from QuestionsGenerationActivity and the current selections to the
 * presenter's practice or challenge call. The host activity must be a QuestionsGenerationActivity
 * that supplies a PracticeCreationComponent.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.di.component.PracticeCreationComponent;
import com.lorlemex.assessments.presentation.view.activity.QuestionsGenerationActivity;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.contract.QuestionBankGenerationContract;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankScopeFragment;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.space.presentation.model.SpaceUI;

public class QuestionsGenerationFragment extends QBankGenerationBaseFragment {

    @BindView(R.id.radio_practice_scope)
    RadioButton radioPracticeScope;
    @BindView(R.id.text_practice_scope)
    TextView textPracticeScope;
    @BindView(R.id.view_scope_separator)
    View viewScopeSeparator;
    @BindView(R.id.radio_practice_criteria)
    RadioButton radioPracticeCriteria;
    @BindView(R.id.text_practice_criteria)
    TextView textPracticeCriteria;
    @BindView(R.id.radio_group_practice)
    RadioGroup radioGroup;
    @BindView(R.id.button_practice_continue)
    Button buttonPracticeContinue;

    /**
     * Built in initializeInjector and set to null in releaseComponent, so it is only usable
     * between those two calls.
     */
    private QuestionBankGenerationPresentationComponent mQuestionBankGenerationPresentationComponent;

    /**
     * Last step whose fragment was actually shown. It stays null until setCurrentStep first places
     * a fragment, and Continue does nothing while it is null.
     */
    private Step mCurrentStep;

    /**
     * The argument keys "space", "isB2C" and "assessmentType" must match whatever reads them back.
     * The assessment type is stored as a Serializable enum.
     */
    public static QuestionsGenerationFragment newInstance(SpaceUI space, boolean isB2CApp, AssessmentType assessmentType) {

        Bundle args = new Bundle();
        args.putParcelable("space", space);
        args.putBoolean("isB2C", isB2CApp);
        args.putSerializable("assessmentType", assessmentType);
        QuestionsGenerationFragment fragment = new QuestionsGenerationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void releaseComponent() {
        // Only drops this reference, so initializeInjector must run again before anything needs
        // the component.
        mQuestionBankGenerationPresentationComponent = null;
    }

    @Override
    public void initializeInjector() {
        // Extends the host's PracticeCreationComponent with the three modules. The inject call
        // then sets the presenter through QuestionsGenerationFragment_MembersInjector.
        mQuestionBankGenerationPresentationComponent = getComponent(PracticeCreationComponent.class)
                .plus(new GetCategoryByIDModule(), new QuestionGenerationBankDomainModule(), new QuestionBankPresentationModule());

        mQuestionBankGenerationPresentationComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillQuestionTypes();
        // The listener is attached before setCurrentStep(SCOPE) below. If checking the scope radio
        // there changes its state, onCheckedChanged runs and can request category grades.
        radioGroup.setOnCheckedChangeListener(this);
        // Both radios and the separator are hidden, and only the scope text is shown, so visible
        // step changes come from the text click handler or code.
        radioPracticeScope.setVisibility(View.GONE);
        textPracticeScope.setVisibility(View.VISIBLE);
        viewScopeSeparator.setVisibility(View.GONE);
        radioPracticeCriteria.setVisibility(View.GONE);
        setCurrentStep(Step.SCOPE);
    }



    /**
     * Registers true/false, single-choice and multiple-choice as the question types offered, in
     * that order.
     */
    private void fillQuestionTypes() {
        addQuestionType(QuestionType.TRUE_FALSE);
        addQuestionType(QuestionType.SINGLE_CHOICE);
        addQuestionType(QuestionType.MULTIPLE_CHOICES);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two step radios are ignored. The nested setCurrentStep re-checks a
        // radio that is already checked, which does not fire this listener again.
        switch (checkedId) {
            case R.id.radio_practice_scope:
                setCurrentStep(Step.SCOPE);
                // Grades are requested only when none are held, so returning to SCOPE does not
                // refetch them.
                if(mCategoryGrades == null || mCategoryGrades.isEmpty())
                    getPresenter().getCategoryById(mSpace.getCategory().getCloudID());
                break;
            case R.id.radio_practice_criteria:
                setCurrentStep(Step.CRITERIA);
                // Tags are requested only when the tags fragment exists and holds no tag groups. A
                // null tags fragment skips the request entirely.
                if(mQBankTagsFragment != null && (mQBankTagsFragment.getmAssessmentTagGroupUIs() == null ||mQBankTagsFragment.getmAssessmentTagGroupUIs().isEmpty()))
                    getPresenter().getTags();
                break;
        }
    }

    /**
     * A tap only calls setCurrentStep. Its setChecked call is what reaches onCheckedChanged and
     * any loading there.
     */
    @OnClick(value = {R.id.text_practice_scope, R.id.text_practice_criteria})
    void onTextStepClicked(View view) {
        switch (view.getId()) {
            case R.id.text_practice_scope:
                setCurrentStep(Step.SCOPE);
                break;
            case R.id.text_practice_criteria:
                setCurrentStep(Step.CRITERIA);
                break;
        }
    }

    @OnClick(R.id.button_practice_continue)
    void onClickPracticeContinue() {
        if (mCurrentStep != null) {
            generateQuestions();
        }
    }

    @Override
    public void generateQuestions() {
        // Casts the host, so any other activity type throws ClassCastException here. The title is
        // passed on exactly as validateTitle returns it.
        String title = ((QuestionsGenerationActivity)getActivity()).validateTitle();
        setLimit(5);
        // PRACTICE also sends points per question and CHALLENGE does not. Any other assessment
        // type sends no request.
        if (mAssessmentType == AssessmentType.PRACTICE) {
            ((QuestionBankGenerationContract.Presenter) getPresenter()).generatePractice(title, getSelectedGradesChaptersSectionsTags(), mQuestionsIds,
                    selectedQuestionTypes, mNumberOfQuestions, mPointsPerQuestion, mTagsSelectedList, mSpace.getCategory().getCloudID(), mSpace.getCloudId());
        } else if (mAssessmentType == AssessmentType.CHALLENGE) {
            ((QuestionBankGenerationContract.Presenter) getPresenter()).generateChallenge(title, getSelectedGradesChaptersSectionsTags(), mQuestionsIds,
                    selectedQuestionTypes, mNumberOfQuestions, mTagsSelectedList, mSpace.getCategory().getCloudID(), mSpace.getCloudId());
        }
    }

    @OnClick(R.id.button_practice_cancel)
    void onClickQBankCancel() {
       activity.finish();
    }

    /**
     * A null step shows PracticeEmptyCriteriaFragment. mCurrentStep changes only when a fragment
     * was obtained. For example, CRITERIA with a null tags fragment checks the criteria radio but
     * leaves the container and mCurrentStep as they were.
     */
    private void setCurrentStep(Step step) {
        BaseFragment fragment = null;
        if (step != null) {
            switch (step) {
                case SCOPE:
                    ((RadioButton) radioGroup.findViewById(R.id.radio_practice_scope)).setChecked(true);
                    QBankScopeFragment qBankScopeFragment = getQBankScopeFragment(false);
                    useGenerateButton(true);
                    fragment = qBankScopeFragment;
                    break;
                case CRITERIA:
                    ((RadioButton) radioGroup.findViewById(R.id.radio_practice_criteria)).setChecked(true);
                    fragment = getQBankTagsFragment();
                    useGenerateButton(false);
                    break;
            }
        } else {
            fragment = PracticeEmptyCriteriaFragment.newInstance();
            useGenerateButton(true);
        }
        if (fragment != null) {
            // The fragment's simple class name is used as its tag, so each step type has one tag.
            FragmentUtils.replaceFragment(this, fragment, R.id.view_practice_generation_container, false, fragment.getClass().getSimpleName());
            mCurrentStep = step;
        }
    }

    /**
     * The label is start_practice for both values of isByDefault.
     */
    @Override
    public void useGenerateButton(boolean isByDefault) {
        buttonPracticeContinue.setText(getString(R.string.start_practice));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_practice_generation;
    }


    /**
     * The two screens the container can show. Their order matches the scope then criteria layout.
     */
    enum Step {
        SCOPE, CRITERIA
    }
}
