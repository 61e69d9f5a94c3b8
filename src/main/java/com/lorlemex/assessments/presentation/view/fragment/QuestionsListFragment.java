/*
 * Shows an assessment's questions in a RecyclerView inside AssessmentEditorActivity. onViewCreated
 * registers for assessment edits, reads the assessment argument, injects the adapter from the
 * activity's component, attaches the adapter with an empty list, and then loads the assessment's
 * questions. Injection must come before initViews because the adapter is injected. When the
 * adapter reports an edit for a question type, CreateQuestionActivity is started for a result
 * through the host activity.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.di.component.QuestionsListPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.activity.CreateQuestionActivity;
import com.lorlemex.assessments.presentation.view.adapter.QuestionsListAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnEditAssessmentListener;
import com.lorlemex.assessments.presentation.view.listener.OnEditQuestionTypeQuestionsList;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionsListFragment extends BaseFragment implements OnEditQuestionTypeQuestionsList, OnEditAssessmentListener {

    /**
     * Current assessment. It is replaced by the argument, by updateQuestionsList and by
     * onEditAssessment, and is passed along when opening the question editor.
     */
    private AssessmentUI mAssessmentUI;

    private static final String EXTRA_ASSESSMENT = "extra_assessment";

    @BindView(R.id.recycler_questionsList)
    RecyclerView recyclerViewQuestionsList;

    @Inject
    QuestionsListAdapter questionsListAdapter;

    private QuestionsListPresentationComponent mQuestionsListPresentationComponent;

    /**
     * The assessment is stored under EXTRA_ASSESSMENT and read back in getAssessmentArguments.
     */
    public static QuestionsListFragment newInstance(AssessmentUI assessment) {
        QuestionsListFragment fragment = new QuestionsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ASSESSMENT, assessment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AssessmentEditorActivity) getActivity()).addOnEditAssessmentListener(this);
        getAssessmentArguments();
        initializeInjector();
        initViews();
        // Needs a non-null assessment from the arguments, because updateQuestionsList reads its
        // questions directly.
        updateQuestionsList(mAssessmentUI);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_questions_list;
    }

    public void updateQuestionsList(AssessmentUI assessmentUI) {
        mAssessmentUI = assessmentUI;
        // A null question list leaves the adapter's current list in place, which is the empty list
        // set in initViews on first load.
        if(mAssessmentUI.getQuestions() != null) {
            ArrayList<QuestionUI> questionUIS = assessmentUI.getQuestions();
            questionsListAdapter.setQuestionUIs(questionUIS);
            questionsListAdapter.updateQuizQuestionsList();
        }
    }

    @Override
    public void editQuestionTypeQuestionsList(String questionTypeTitle, QuestionType questionType, int requestCode,
                                              List<QuestionUI> currentQuestionUIList) {
        // The result goes to the host activity under REQUEST_CODE_ADD_QUESTIONS. The requestCode
        // parameter is only placed in the intent.
        getActivity().startActivityForResult(CreateQuestionActivity.getCallingIntent(getActivity(), questionTypeTitle,
                questionType, requestCode, currentQuestionUIList, mAssessmentUI), MintConstants.REQUEST_CODE_ADD_QUESTIONS);
    }

    /**
     * Called from onViewCreated, so each new view creates a new subcomponent and injects a new
     * adapter.
     */
    private void initializeInjector() {
        mQuestionsListPresentationComponent = ((AssessmentEditorActivity) getActivity()).getComponent()
                .plus(new QuestionsListPresentationModule());
        mQuestionsListPresentationComponent.inject(this);
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewQuestionsList.setLayoutManager(linearLayoutManager);
        questionsListAdapter.setOnEditQuestionTypeQuestionsListListener(this);
        // Gives the adapter an empty list before it is attached, so the first layout pass has data
        // even before the assessment's questions are applied.
        questionsListAdapter.setQuestionUIs(new ArrayList<>());
        recyclerViewQuestionsList.setAdapter(questionsListAdapter);
    }

    private void getAssessmentArguments() {
        // The argument is kept only when present. Otherwise mAssessmentUI keeps its earlier value.
        if (getArguments().getParcelable(EXTRA_ASSESSMENT) != null) {
            mAssessmentUI = getArguments().getParcelable(EXTRA_ASSESSMENT);
        }
    }

    @Override
    public void onEditAssessment(AssessmentUI assessmentUI) {
        this.mAssessmentUI = assessmentUI;
    }
}
