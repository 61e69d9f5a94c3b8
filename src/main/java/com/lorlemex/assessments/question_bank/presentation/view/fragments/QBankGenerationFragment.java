/*
 * Builds a three-step wizard (scope, question type, tags) inside the base generation fragment. The
 * radio group, the step labels and the continue button all route through setCurrentStep. That
 * method checks the matching radio, swaps the step's child fragment into the container and
 * relabels the button, turning continue into generate on the tags step. In B2C mode the scope step
 * is hidden and the flow starts at question type. Generating validates count and points, then
 * sends every selection kept in the base class to the presenter's quiz search.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.contract.QuestionBankGenerationContract;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.util.ArrayList;

public class QBankGenerationFragment extends QBankGenerationBaseFragment {


    @BindView(R.id.button_qbank_continue)
    Button btnQBankContinue;

    @BindView(R.id.radio_group_question_bank)
    RadioGroup radioGroup;

    @BindView(R.id.radio_question_bank_scope)
    RadioButton radioQuestionBankScope;

    @BindView(R.id.view_scope_separator)
    View viewScopeSeparator;

    @BindView(R.id.text_question_bank_scope)
    TextView textQuestionBankScope;

    @BindView(R.id.radio_question_bank_tags)
    RadioButton radioQuestionBankTags;

    @BindView(R.id.radio_question_bank_type)
    RadioButton radioQuestionBankType;

    private BaseFragment mCurrentFragment;

    private QuestionBankGenerationPresentationComponent mQuestionBankGenerationPresentationComponent;

    /**
     * The flag is stored under the "isB2C" key the base class reads; no assessment type is stored,
     * so mAssessmentType stays null for this fragment.
     */
    public static QBankGenerationFragment newInstance(AssessmentUI assessmentUI, SpaceUI spaceUI, ArrayList<String> questionsIds, ArrayList<QBankSearchResultDto> previousQBankSearchResult, boolean isOnb) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("assessment", assessmentUI);
        arguments.putParcelable("space", spaceUI);
        arguments.putSerializable("qbank_generated_ids", questionsIds);
        arguments.putSerializable("qbank_prev_search_result", previousQBankSearchResult);
        arguments.putBoolean("isB2C", isOnb);
        QBankGenerationFragment fragment = new QBankGenerationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached before the first setCurrentStep, so checking the radio there
        // fires onCheckedChanged, which is what starts the initial grade request on the scope
        // step.
        radioGroup.setOnCheckedChangeListener(this);
        if (isB2C) {
            // With scope hidden, the remaining two steps are renumbered 1 and 2.
            radioQuestionBankType.setText("1");
            radioQuestionBankTags.setText("2");
            radioQuestionBankScope.setVisibility(View.GONE);
            textQuestionBankScope.setVisibility(View.GONE);
            viewScopeSeparator.setVisibility(View.GONE);
            setCurrentStep(Step.QUESTION_TYPE);
        } else {
            setCurrentStep(Step.SCOPE);
        }
    }

    @Override
    protected void releaseComponent() {
        mQuestionBankGenerationPresentationComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_question_bank_generation;
    }

    @Override
    public void initializeInjector() {
        // Builds a subcomponent from the host's assessment editor component plus these modules,
        // then injects this fragment to set the presenter field.
        mQuestionBankGenerationPresentationComponent = getComponent(AssessmentEditorAssessmentPresentationComponent.class).plus(new SpacesModule(),
                new GetCategoryByIDModule(),
                new QuestionGenerationBankDomainModule(),
                new QuestionBankPresentationModule());
        mQuestionBankGenerationPresentationComponent.inject(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_question_bank_scope:
                setCurrentStep(Step.SCOPE);
                // Grades are fetched only when none are loaded yet; this requires the space to
                // have a category.
                if (mCategoryGrades == null || mCategoryGrades.isEmpty()) {
                    getPresenter().getCategoryById(mSpace.getCategory().getCloudID());
                }
                break;
            case R.id.radio_question_bank_tags:
                setCurrentStep(Step.TAGS);
                // setCurrentStep has just created the tags fragment, so the null check passes here
                // and tags load only when it has no groups.
                if (mQBankTagsFragment != null && (mQBankTagsFragment.getmAssessmentTagGroupUIs() == null
                        || mQBankTagsFragment.getmAssessmentTagGroupUIs().isEmpty())) {
                    getPresenter().getTags();
                }
                break;
            case R.id.radio_question_bank_type:
                setCurrentStep(Step.QUESTION_TYPE);
                break;
        }
    }

    @OnClick({R.id.text_question_bank_scope, R.id.text_question_bank_tags, R.id.text_question_bank_type})
    void onTextStepClicked(View v) {
        switch (v.getId()) {
            case R.id.text_question_bank_scope:
                setCurrentStep(Step.SCOPE);
                break;
            case R.id.text_question_bank_tags:
                setCurrentStep(Step.TAGS);
                break;
            case R.id.text_question_bank_type:
                setCurrentStep(Step.QUESTION_TYPE);
                break;
        }
    }

    @OnClick(R.id.button_qbank_continue)
    void onClickQBankContinue() {
        // Continue moves scope to question type to tags; only on the tags step does it validate
        // and generate.
        if (mCurrentFragment != null) {
            if (mCurrentFragment instanceof QBankScopeFragment) {
                setCurrentStep(Step.QUESTION_TYPE);
            } else if (mCurrentFragment instanceof QBankQuestionTypeFragment) {
                setCurrentStep(Step.TAGS);
            } else if (mCurrentFragment instanceof QBankTagsFragment) {
                if (validateFields()) {
                    generateQuestions();
                }
            }
        }
    }

    @Override
    public void generateQuestions() {
        // The scope selection is passed as grade/chapter/section tag strings built by the base
        // class, together with the stored type, count, points and tag selections.
        getPresenter().getQuestionBySearchCriteriaForQuiz(getSelectedGradesChaptersSectionsTags(), mQuestionsIds, selectedQuestionTypes,
                mNumberOfQuestions, mPointsPerQuestion, mTagsSelectedList, mSpace.getCategory().getCloudID(),
                mSpace.getCloudId(), isQuizQuestionsOnly);
    }

    @OnClick(R.id.button_qbank_cancel)
    void onClickQBankCancel() {
        // With no generated ids the host activity is told to cancel, which assumes it is an
        // AssessmentEditorActivity; otherwise the callback reopens the search results with null
        // questions.
        if (mQuestionsIds == null) {
            ((AssessmentEditorActivity) getActivity()).cancelQBankGeneration();
        } else {
            onGetQuestionBySearchCriteria(null, null);
        }
    }

    private boolean validateFields() {
        // For example 0 or 31 questions fail and 30 passes; points must be above zero. On failure
        // the user is sent back to the question type step.
        boolean isQuestionCountValid = mNumberOfQuestions > 0 && mNumberOfQuestions <= QUESTION_LIMIT;
        boolean isPointsValid = !(mPointsPerQuestion <= 0);
        if (!isQuestionCountValid || !isPointsValid) {
            setCurrentStep(Step.QUESTION_TYPE);
            return false;
        }
        return true;
    }

    private void setCurrentStep(Step step) {
        BaseFragment fragmentToLoad = null;
        switch (step) {
            case SCOPE:
                // Checking the radio fires onCheckedChanged for a state change, which re-enters
                // setCurrentStep for the same step before this call finishes.
                RadioButton scopeRadioButton = radioGroup.findViewById(R.id.radio_question_bank_scope);
                scopeRadioButton.setChecked(true);
                fragmentToLoad = getQBankScopeFragment(true);
                useGenerateButton(false);
                break;
            case QUESTION_TYPE:
                RadioButton typeRadioButton = radioGroup.findViewById(R.id.radio_question_bank_type);
                typeRadioButton.setChecked(true);
                fragmentToLoad = getQBankQuestionTypeFragment();
                useGenerateButton(false);
                break;
            case TAGS:
                RadioButton tagsRadioButton = radioGroup.findViewById(R.id.radio_question_bank_tags);
                tagsRadioButton.setChecked(true);
                fragmentToLoad = getQBankTagsFragment();
                useGenerateButton(true);
                break;
            default:
                // All three enum values have cases, so this branch only mirrors the scope case.
                fragmentToLoad = getQBankScopeFragment(true);
                useGenerateButton(false);
                break;
        }
        // Null only when the scope fragment could not be created; then the container and
        // mCurrentFragment keep the previous step.
        if (fragmentToLoad != null) {
            // The child's simple class name serves as its fragment tag.
            FragmentUtils.replaceFragment(this, fragmentToLoad, R.id.view_qbank_generation_container, false, fragmentToLoad.getClass().getSimpleName());
            mCurrentFragment = fragmentToLoad;
        }
    }

    @Override
    public void useGenerateButton(boolean isGenerate) {
        // Generate on the tags step, continue everywhere else; the click handler decides the
        // action from mCurrentFragment, not from this label.
        btnQBankContinue.setText(getString(isGenerate ? R.string.qbank_generate : R.string.qbank_continue));
    }


    enum Step {
        SCOPE, QUESTION_TYPE, TAGS
    }
}
