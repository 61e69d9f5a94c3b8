/*
 * Shows every question of one assessment in a single list grouped by question type, lets the user
 * fill in answers and submits them. createPresenter reads the arguments written by newInstance and
 * then builds a dependency subcomponent that injects the presenter and the adapter. onViewCreated
 * then picks up the grading listener and fills the adapter. prepareAssessmentSolvingAdapter
 * rewrites each question's choices in place to suit the mode and buckets the questions by type,
 * and the adapter's map is the shared state that getQuestions later flattens back into a list.
 * onSubmit sends that list through the presenter; a successful result goes to the grading listener
 * and can switch the screen into grading view.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.PairColumnType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.contract.SubmitQuestionsContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingQuestionsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionTypeValues;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnGradingAssessmentListener;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class AssessmentSolvingAllQuestionsFragment extends BaseMvpFragment<SubmitQuestionsContract.Presenter>
        implements SubmitQuestionsContract.View, OnShowingSubmitGradeFabListener {

    /**
     * Set by initializeInjector during createPresenter and null before that call.
     */
    @Inject
    SubmitQuestionsPresenter submitQuestionsPresenter;
    /**
     * Holds the type-to-questions map built by prepareAssessmentSolvingAdapter, and its question
     * objects carry the answers that getQuestions reads back.
     */
    @Inject
    AssessmentSolvingAdapter assessmentSolvingAdapter;

    @BindView(R.id.recycler_assessment_questions_type)
    RecyclerView recyclerViewAssessmentQuestionsType;
    @BindView(R.id.submit_solving_assessment)
    FloatingActionButton buttonSubmit;

    /**
     * Read from the arguments. Its questions are changed in place while the adapter is prepared,
     * and its question list is replaced on each submit.
     */
    private AssessmentUI mAssessmentUI;
    private QuestionMode mMode;
    private AssessmentSolvingQuestionsPresentationComponent mAssessmentSolvingQuestionsPresentationComponent;
    /**
     * Assigned only when the host is AssessmentCommunityActivity. Otherwise it stays null and a
     * successful submit notifies nobody.
     */
    private OnGradingAssessmentListener mOnGradingAssessmentListener;
    private long mUserId;

    /**
     * The keys "assessment", "Mode" and "id" must match the ones getAssessment reads.
     */
    public static AssessmentSolvingAllQuestionsFragment newInstance(AssessmentUI assessmentUI,
                                                                    QuestionMode mode, long mUserId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putSerializable("Mode", mode);
        bundle.putLong("id", mUserId);

        AssessmentSolvingAllQuestionsFragment assessmentSolvingAllQuestionsFragment = new AssessmentSolvingAllQuestionsFragment();
        assessmentSolvingAllQuestionsFragment.setArguments(bundle);
        return assessmentSolvingAllQuestionsFragment;
    }

    /**
     * getAssessment runs first so the fields are filled. Injection must come before the return,
     * because submitQuestionsPresenter is null until initializeInjector runs.
     */
    @Override
    protected SubmitQuestionsContract.Presenter createPresenter() {
        getAssessment();
        initializeInjector();
        return submitQuestionsPresenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_assessment_solving_all_questions;
    }

    /**
     * The cast assumes AssessmentCommunityActivity implements OnGradingAssessmentListener.
     * initializeViews uses the bound RecyclerView and the injected adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof AssessmentCommunityActivity) {
            setOnGradingAssessmentListener((OnGradingAssessmentListener) getActivity());
        }
        initializeViews();
    }

    /**
     * Copies the adapter's current answers into the assessment, pairs it with the user id and
     * hands it to the presenter. The stored question list comes back in grouped order, not in the
     * original order.
     */
    @OnClick(R.id.submit_solving_assessment)
    void onSubmit() {
        mAssessmentUI.setQuestions(getQuestions());
        AssessmentSolvingUI assessmentSolving = AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI, mUserId);
        submitQuestionsPresenter.submitSolvingAssessment(assessmentSolving);
    }

    /**
     * Passes the result to the grading listener if one is set and redraws the list. When the
     * status string names EVALUATED, the adapter switches to grading view and the submit button is
     * removed. Enum valueOf throws IllegalArgumentException for a name that is not an
     * AssessmentStatus constant.
     */
    @Override
    public void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessmentCommunity) {
        if (mOnGradingAssessmentListener != null) {
            mOnGradingAssessmentListener.onGradeSelectedAssessment(assessmentCommunity);
        }
        assessmentSolvingAdapter.notifyDataSetChanged();
        if (AssessmentStatus.valueOf(assessmentCommunity.getAssessmentStatus())
                == AssessmentStatus.EVALUATED) {
            assessmentSolvingAdapter.setMode(QuestionMode.VIEW_MODE_GRADING);
            buttonSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * The network and unknown errors use fixed strings, while showErrorMsg shows the text it is
     * given; each one is a single OK dialog.
     */
    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showErrorMsg(String errorMessage) {
        DialogUtils.showOkDialog(getActivity(), null, errorMessage,
                getString(R.string.ok), null, true);
    }

    @Override
    public void showBlockingDialog() {
        // Nothing in this class hides the loader it shows.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    protected void releaseComponent() {
        this.mAssessmentSolvingQuestionsPresentationComponent = null;
    }

    /**
     * With no arguments, the assessment and the mode stay null and the user id stays 0.
     */
    private void getAssessment() {
        if (getArguments() != null) {
            mAssessmentUI = getArguments().getParcelable("assessment");
            mMode = (QuestionMode) getArguments().getSerializable("Mode");
            mUserId = getArguments().getLong("id");
        }
    }

    /**
     * The adapter receives the grouped questions and the mode before it is attached to the
     * RecyclerView.
     */
    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewAssessmentQuestionsType.setLayoutManager(layoutManager);
        assessmentSolvingAdapter.setSolvingQuestions(prepareAssessmentSolvingAdapter());

        assessmentSolvingAdapter.setMode(mMode);
        recyclerViewAssessmentQuestionsType.setAdapter(assessmentSolvingAdapter);
    }

    /**
     * Walks the questions in order, sets up each one's choices for the current mode, then groups
     * them by type. The LinkedHashMap keeps the types in first-seen order and each type's
     * questions in list order: questions a (type X), b (type Y), c (type X) give {X: [a, c], Y:
     * [b]}. The question objects are edited in place, so mAssessmentUI sees the same changes.
     */
    private LinkedHashMap<QuestionType, QuestionTypeValues> prepareAssessmentSolvingAdapter() {
        LinkedHashMap<QuestionType, QuestionTypeValues> assessmentSolvingQuestions = new LinkedHashMap<>();
        for (QuestionUI questionUI : mAssessmentUI.getQuestions()) {
            if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                // In solving edit mode the question-level correct answer is blanked.
                questionUI.setCorrectAnswer("");
                // An essay keeps any existing choices. If it has none, one empty choice is added
                // to hold the typed answer.
                if (questionUI.getQuestionType().equals(QuestionType.ESSAY)) {
                    if (questionUI.getChoicesList() == null) {
                        questionUI.setChoicesList(new ArrayList<>());
                    }
                    if (questionUI.getChoicesList().isEmpty()) {
                        questionUI.getChoicesList().add(new AnswerUI());
                    }
                } else if (questionUI.getQuestionType().equals(QuestionType.TRUE_FALSE)) {
                    // True/false choices are always rebuilt as two entries, the true label at
                    // index 0 and the false label at index 1. getQuestions relies on this order
                    // when it turns the flags into a string.
                    List<AnswerUI> answerUIS = new ArrayList<>();
                    AnswerUI answerUI = new AnswerUI();
                    answerUI.setLabel(getString(R.string.true_label));
                    answerUI.setCorrectOrder(0);
                    answerUIS.add(answerUI);
                    AnswerUI answerUI1 = new AnswerUI();
                    answerUI1.setLabel(getString(R.string.false_label));
                    answerUI1.setCorrectOrder(1);
                    answerUIS.add(answerUI1);
                    questionUI.setChoicesList(answerUIS);
                } else if (questionUI.getQuestionType().equals(QuestionType.MATCHING)) {
                    // Reorder the choices so that left and right column items alternate
                    LinkedList list = new LinkedList<>(questionUI.getChoicesList());
                    // Builds the new order by scanning repeatedly from the start. With an even
                    // count so far it takes the first remaining LEFT item, and with an odd count
                    // the first RIGHT item. It removes that item and resets i to -1, so the next
                    // pass starts at 0. For [L1, L2, R1, R2] this gives [L1, R1, L2, R2]. The loop
                    // ends when a full scan finds nothing of the wanted side, so [L1, L2, R1]
                    // gives [L1, R1] and L2 is not copied.
                    List<AnswerUI> pairsArray = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (pairsArray.size() % 2 == 0) {
                            if (((AnswerUI) list.get(i)).getPairColumnType().equals(PairColumnType.LEFT)) {
                                pairsArray.add((AnswerUI) list.remove(i));
                                i = -1;
                            }
                        } else {
                            if (((AnswerUI) list.get(i)).getPairColumnType().equals(PairColumnType.RIGHT)) {
                                pairsArray.add((AnswerUI) list.remove(i));
                                i = -1;
                            }
                        }
                    }
                    questionUI.setChoicesList(pairsArray);
                }
                // Resets every choice's flag. Essay and complete choices are flagged and their
                // labels blanked, sequence choices are all flagged, and every other type starts
                // with no choice flagged.
                for (AnswerUI answerUI : questionUI.getChoicesList()) {
                    if (questionUI.getQuestionType().equals(QuestionType.ESSAY) ||
                            questionUI.getQuestionType().equals(QuestionType.COMPLETE)) {
                        answerUI.setCorrectAnswer(true);
                        answerUI.setLabel("");
                    } else if (questionUI.getQuestionType().equals(QuestionType.SEQUENCE)) {
                        answerUI.setCorrectAnswer(true);
                    } else {
                        answerUI.setCorrectAnswer(false);
                    }
                }
            } else if (mMode.equals(QuestionMode.VIEW_MODE_SOLVING)
                    && questionUI.getQuestionType().equals(QuestionType.ESSAY)) {
                if (questionUI.getChoicesList() == null) {
                    questionUI.setChoicesList(new ArrayList<>());
                }
                if (questionUI.getChoicesList().isEmpty()) {
                    AnswerUI answerUI = new AnswerUI();
                    answerUI.setCorrectAnswer(true);
                    answerUI.setLabel(questionUI.getCorrectAnswer());
                    questionUI.getChoicesList().add(answerUI);
                }
            }
            // Appends the question to the group for its type, or starts a new group whose flag is
            // false.
            if (assessmentSolvingQuestions.containsKey(questionUI.getQuestionType())) {
                assessmentSolvingQuestions.get(questionUI.getQuestionType())
                        .getItems().add(questionUI);
            } else {
                ArrayList<QuestionUI> questionUIS = new ArrayList<>();
                questionUIS.add(questionUI);
                assessmentSolvingQuestions.put(questionUI.getQuestionType(),
                        new QuestionTypeValues(questionUIS, false));
            }
        }
        return assessmentSolvingQuestions;
    }

    /**
     * Picks the parent component by the host activity's type, extends it with a module bound to
     * this fragment, and fills the presenter and adapter fields.
     */
    private void initializeInjector() {
        if (getActivity() instanceof AssessmentCommunityActivity) {
            mAssessmentSolvingQuestionsPresentationComponent = getComponent(AssessmentCommunityPresentationComponent.class)
                    .plus(new AssessmentSolvingQuestionsPresentationModule(this));
        } else {
            mAssessmentSolvingQuestionsPresentationComponent = getComponent(AssessmentSolvingPresentationComponent.class)
                    .plus(new AssessmentSolvingQuestionsPresentationModule(this));
        }

        mAssessmentSolvingQuestionsPresentationComponent.inject(this);
    }

    /**
     * Flattens the adapter's groups in map order, so questions of one type come out together. For
     * each true/false question, the correct answer becomes "true" when choice 0 is flagged and
     * "false" otherwise. The user answer is copied from it only when either choice is flagged, so
     * an unanswered question keeps its previous user answer while its correct answer is still set
     * to "false".
     */
    public ArrayList<QuestionUI> getQuestions() {
        ArrayList<QuestionUI> questionUIS = new ArrayList<>();
        for (QuestionTypeValues questionTypeValues :
                assessmentSolvingAdapter.getSolvingQuestions().values()) {
            questionUIS.addAll(questionTypeValues.getItems());
        }

        for (QuestionUI questionUI : questionUIS) {
            if (questionUI.getQuestionType().equals(QuestionType.TRUE_FALSE)) {
                if (questionUI.getChoicesList().get(0).isCorrectAnswer()) {
                    questionUI.setCorrectAnswer("true");
                } else {
                    questionUI.setCorrectAnswer("false");
                }
                if (questionUI.getChoicesList().get(0).isCorrectAnswer()
                        || questionUI.getChoicesList().get(1).isCorrectAnswer()) {
                    questionUI.setUserAnswer(questionUI.getCorrectAnswer());
                }
            }
        }
        return questionUIS;
    }

    private void setOnGradingAssessmentListener(OnGradingAssessmentListener onGradingAssessmentListener) {
        this.mOnGradingAssessmentListener = onGradingAssessmentListener;
    }

    @Override
    public void onShowSubmitGradeAssessment(boolean show) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        buttonSubmit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickShowQuestionImageFullScreen(String imageUrl) {
        // Opens the tapped question's image full screen from its URL.
        DialogUtils.showImageFullScreen(getActivity(), imageUrl);
    }
}
