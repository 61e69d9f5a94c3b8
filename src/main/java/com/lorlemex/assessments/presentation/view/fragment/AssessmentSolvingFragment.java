/*
 * Runs one assessment inside a fragment, showing one question at a time so a user can solve,
 * review or grade it according to the QuestionMode passed in. newInstance packs the assessment,
 * mode and user id into the arguments, and getAssessment reads them back. getAssessment also keeps
 * deep copies of the questions before removeAnswersFromQuestions strips answers from the originals
 * in solving mode, so the copies act as the answer key for correctAnswers and for the
 * correct-answer view. Every move between questions goes through renderCurrentQuestionData, which
 * rebuilds the answer list, grading field, action buttons and media view for
 * currentQuestionPosition. Finished work goes to AssessmentSolvingActivity in solving modes, or to
 * the presenter in grading modes.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.PairColumnType;
import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;
import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.contract.SubmitQuestionsContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingQuestionsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.QuestionAnswerUIMapper;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersAdapterFactory;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersMatchingAdapter;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersMatchingGridAdapter;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.BaseAnswersAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.GridViewItemDecoration;
import com.lorlemex.assessments.presentation.view.listener.OnGradingAssessmentListener;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;
import com.lorlemex.base.domain.entity.AudioExtension;
import com.lorlemex.base.domain.entity.ImageExtension;
import com.lorlemex.base.domain.entity.VideoExtension;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.base.util.NetworkConnectionUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentSolvingFragment extends BaseMvpFragment<SubmitQuestionsContract.Presenter> implements SubmitQuestionsContract.View, OnShowingSubmitGradeFabListener,
        OnQuestionSelectionChangedListener {
    @BindView(R.id.recycler_view_answers)
    RecyclerView answersRecyclerView;
    @BindView(R.id.text_view_question_title)
    TextView questionTitleTextView;
    @BindView(R.id.image_view_question_type)
    ImageView questionTypeImageView;
    @BindView(R.id.text_view_question_type)
    TextView questionTypeTextView;
    @BindView(R.id.button_previous)
    Button buttonPrevious;
    @BindView(R.id.button_next)
    Button buttonNext;
    @BindView(R.id.button_finish)
    Button buttonSubmit;
    @BindView(R.id.button_actions)
    Button buttonActions;
    @BindView(R.id.progress_bar)
    ProgressBar solvedQuestionsProgressBar;
    @BindView(R.id.question_image_view)
    ImageView questionImageView;
    @BindView(R.id.question_video_view)
    VideoView questionVideoView;
    @BindView(R.id.question_audio_button)
    ImageButton questionAudioImageButton;

    @BindView(R.id.grading)
    EditText gradingEditText;
    @BindView(R.id.gradingWrapperLayout)
    FontTextInputLayout gradingWrapperLayout;

    @BindView(R.id.row_question_matching_answer_detail_recycler_view)
    RecyclerView questionMatchingAnswerDetailsRecyclerView;

    /**
     * Rebuilt by AnswersAdapterFactory on every render, so it always belongs to the question at
     * currentQuestionPosition; the answer callbacks below read and write through it.
     */
    private BaseAnswersAdapter answersAdapter;
    /**
     * Detail list for MATCHING questions, created only when such a question is rendered in
     * EDIT_MODE_SOLVING; onAnswerDeleted and onMatchingAnswerSelectionChanged use it without a
     * null check, so they rely on that render having happened first.
     */
    private BaseAnswersAdapter matchingAnswersDetailsAdapter;
    private AssessmentUI mAssessmentUI;
    private RecyclerViewDragDropManager mRecyclerViewSerialDragDropManager;
    /**
     * Drag-drop wrapper around answersAdapter for SEQUENCE questions; once it is non-null, the
     * next SEQUENCE render replaces the drag-drop manager before wrapping again.
     */
    private RecyclerView.Adapter mWrappedAnswersAdapter;
    /**
     * Index into mAssessmentUI.getQuestions() and mClonedQuestions, which share order; next and
     * previous move it by one, and the button enabling in renderCurrentQuestionData keeps it in
     * range.
     */
    private int currentQuestionPosition;
    /**
     * Copies taken before answers are stripped, holding the original correct flags and
     * correct-answer strings, except that TRUE_FALSE copies get fresh true/false choices.
     */
    private ArrayList<QuestionUI> mClonedQuestions;
    private AssessmentSolvingQuestionsPresentationComponent mAssessmentSolvingQuestionsPresentationComponent;
    @Inject
    SubmitQuestionsPresenter submitQuestionsPresenter;
    /**
     * Changes during use: practice switches it to VIEW_MODE_CORRECT_ANSWER and back, and a
     * successful grading submit moves it to VIEW_MODE_GRADING.
     */
    private QuestionMode mMode;
    private long mUserId;
    private MediaController controller;
    private Dialog mInternetErrorDialog;
    private MediaPlayer mediaPlayer;
    /**
     * True while audio is meant to be playing; flips on each press of the audio button and resets
     * when playback completes or new audio is shown.
     */
    private boolean playPause;
    /**
     * True when the player still needs a data source and preparation before it can start; cleared
     * once background preparation succeeds.
     */
    private boolean initialStage = true;
    /**
     * Kept so the watcher can be removed before the grading field text is set programmatically for
     * the next question.
     */
    private TextWatcher mGradeTextWatcher;
    /**
     * Set only when the host is AssessmentCommunityActivity and used in
     * onSubmitAssessmentSuccessfully.
     */
    private OnGradingAssessmentListener mOnGradingAssessmentListener;

    /**
     * Argument keys written here must match the keys read in getAssessment; the assessment is
     * parcelled and the mode serialized.
     */
    public static AssessmentSolvingFragment newInstance(AssessmentUI assessmentUI,
                                                        QuestionMode mode,
                                                        long userId) {
        Bundle args = new Bundle();
        args.putParcelable("assessment", assessmentUI);
        args.putSerializable("Mode", mode);
        args.putLong("id", userId);
        AssessmentSolvingFragment fragment = new AssessmentSolvingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the community host acts as the grading listener; under other hosts the listener
        // stays null.
        if (getActivity() instanceof AssessmentCommunityActivity) {
            setOnGradingAssessmentListener((OnGradingAssessmentListener) getActivity());
        }

        // One player per view, released in onDestroyView; showQuestionIAudio resets it for each
        // audio question instead of creating a new one.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        controller = new MediaController(getActivity());
        questionVideoView.setMediaController(controller);
        controller.setAnchorView(questionVideoView);
        controller.setBackground(null);
        // Needs the arguments already read and the questions already cloned, because
        // removeAnswersFromQuestions inside it changes the original questions that the clones must
        // keep unchanged.
        initializeViews();
    }

    @Override
    public void onDestroyView() {
        // Nulled after release so the audio preparation callback, which checks for null, does not
        // start a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_assessment_solving;
    }

    @Override
    protected SubmitQuestionsContract.Presenter createPresenter() {
        // Arguments are read before injection, so mAssessmentUI, mMode and mUserId are filled by
        // the time the presenter exists.
        getAssessment();
        initializeInjector();
        return submitQuestionsPresenter;
    }

    @OnClick(R.id.button_finish)
    void onSubmit() {
        submitAssessment();
    }

    /**
     * Status is set to FINISHED before either path. Solving and correct-answer modes hand the
     * question list to the host, which must be an AssessmentSolvingActivity or the cast fails.
     * Grading modes map the assessment with the user id and send it through the presenter.
     */
    private void submitAssessment() {
        mAssessmentUI.setAssessmentStatus(AssessmentStatus.FINISHED);
        if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING) ||
                mMode.equals(QuestionMode.VIEW_MODE_CORRECT_ANSWER)) {
            ((AssessmentSolvingActivity) Objects.requireNonNull(getActivity()))
                    .onSubmitAssessmentFABPressed(setTrueAndFalseCorrectAnswers(), AssessmentStatus.FINISHED);
        } else if (mMode.equals(QuestionMode.EDIT_MODE_GRADING) ||
                mMode.equals(QuestionMode.VIEW_MODE_GRADING)) {
            getPresenter().submitSolvingAssessment(AssessmentUIMapper.mapToAssessmentSolvingUI(mAssessmentUI, mUserId));
        }
    }

    /**
     * Sends only the current question, marked PAUSED, with the duration last stored by
     * setElapsedTime. Without a network the question is not sent and only the error dialog
     * appears; callers still move on to the next question.
     */
    private void submitSolvedQuestion() {
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            QuestionUI _questionUI = mAssessmentUI.getQuestions().get(currentQuestionPosition);
            QuestionSolvingEntity _questionSolvingEntity = new QuestionSolvingEntity();
            _questionSolvingEntity.setAssessmentId(mAssessmentUI.getCloudID());
            _questionSolvingEntity.setAssessmentStatus(AssessmentStatus.PAUSED.getValue());
            // The user id is set on the answer after mapping as well as passed to the mapper, and
            // again on the outer entity.
            QuestionAnswerEntity _question = QuestionAnswerUIMapper.map(_questionUI, mUserId);
            _question.setUserId(mUserId);
            _questionSolvingEntity.setQuestionAnswers(_question);
            _questionSolvingEntity.setUserId(mUserId);
            _questionSolvingEntity.setDuration(mAssessmentUI.getLimitDuration());
            getPresenter().submitQuestion(_questionSolvingEntity);

        } else {
            showNetworkError();
        }
    }

    @Override
    public void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessmentCommunityUI) {
        // The listener exists only under AssessmentCommunityActivity. When the returned status is
        // EVALUATED, the fragment switches to read-only grading and disables submit so the grade
        // cannot be sent twice.
        mOnGradingAssessmentListener.onGradeSelectedAssessment(assessmentCommunityUI);
        if (AssessmentStatus.valueOf(assessmentCommunityUI.getAssessmentStatus()) == AssessmentStatus.EVALUATED){
            mMode = QuestionMode.VIEW_MODE_GRADING;
            buttonSubmit.setEnabled(false);
        }
    }

    @Override
    public void showNetworkError() {
        // Reuses a dialog that is still showing, so repeated failures, such as several offline
        // question submits, do not stack dialogs.
        if (mInternetErrorDialog == null || !mInternetErrorDialog.isShowing()) {
            mInternetErrorDialog = DialogUtils.showOkDialog(Objects.requireNonNull(getActivity()), null,
                    getString(R.string.no_internet_connection),
                    getString(R.string.ok),
                    null, true);
        }
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(Objects.requireNonNull(getActivity()), null,
                getString(R.string.unknown_error),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showErrorMsg(String message) {
        DialogUtils.showOkDialog(Objects.requireNonNull(getActivity()), null,
                message,
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    /**
     * Drops the dependency-injection subcomponent built in initializeInjector.
     */
    @Override
    protected void releaseComponent() {
        mAssessmentSolvingQuestionsPresentationComponent = null;
    }

    /**
     * With no arguments, the fields keep their defaults and mAssessmentUI stays null, so
     * cloneQuestions produces an empty list.
     */
    private void getAssessment() {
        if (getArguments() != null) {
            mAssessmentUI = getArguments().getParcelable("assessment");
            mMode = (QuestionMode) getArguments().getSerializable("Mode");
            mUserId = getArguments().getLong("id");

        }
        cloneQuestions();
    }

    /**
     * Copies each question and its choices one by one, so later flag changes on the originals do
     * not reach the copies. TRUE_FALSE copies instead receive the generated true/false pair, and
     * their correctness is read from the copied correct-answer string in correctAnswers.
     */
    private void cloneQuestions() {
        mClonedQuestions = new ArrayList<>();
        if (mAssessmentUI != null && mAssessmentUI.getQuestions() != null) {
            for (QuestionUI item : mAssessmentUI.getQuestions()) {
                QuestionUI question = (QuestionUI) item.clone();
                if (question.getQuestionType() == QuestionType.TRUE_FALSE) {
                    question.setChoicesList(getTrueFalseAnswers());
                } else {
                    List<AnswerUI> answerChoices = new ArrayList<>();
                    for (AnswerUI model : item.getChoicesList()) {
                        answerChoices.add((AnswerUI) model.clone());
                    }
                    question.setChoicesList(answerChoices);
                }
                mClonedQuestions.add(question);
            }
        }
    }

    /**
     * Order matters here: answers are stripped first, the progress bar range is set to the
     * question count, and then the first render happens.
     */
    private void initializeViews() {
        removeAnswersFromQuestions();
        mRecyclerViewSerialDragDropManager = new RecyclerViewDragDropManager();
        mRecyclerViewSerialDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewSerialDragDropManager.setInitiateOnMove(false);
        solvedQuestionsProgressBar.setMax(mAssessmentUI.getQuestions().size());
        if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING) || mMode.equals(QuestionMode.EDIT_MODE_GRADING))
            buttonSubmit.setVisibility(View.VISIBLE);
        else buttonSubmit.setVisibility(View.GONE);
        // Starts at the first question with no user answer, or at 0 if every question has one. For
        // example, answers [a, a, null, null] start at 2, and a fully answered list stays at 0.
        currentQuestionPosition = 0;
        if (mAssessmentUI != null) {
            for (int i = 0; i < mAssessmentUI.getQuestions().size(); i++) {
                if (mAssessmentUI.getQuestions().get(i).getUserAnswer() == null) {
                    currentQuestionPosition = i;
                    break;
                }
            }
        }
        renderCurrentQuestionData();
    }

    /**
     * Rebuilds all per-question UI from scratch on each call. VIEW_MODE_CORRECT_ANSWER draws from
     * the clones so the original correct answers show; every other mode draws from the live
     * questions that hold the user's answers.
     */
    private void renderCurrentQuestionData() {
        QuestionUI currentQuestion;
        if (mMode.equals(QuestionMode.VIEW_MODE_CORRECT_ANSWER)) {
            currentQuestion = mClonedQuestions.get(currentQuestionPosition);
        } else
            currentQuestion = mAssessmentUI.getQuestions().get(currentQuestionPosition);

        renderQuestionTypeAndIcon(currentQuestion.getQuestionType());
        // The bar uses a 1-based position against the maximum set in initializeViews, so the first
        // of 4 questions shows 1 of 4.
        solvedQuestionsProgressBar.setProgress(currentQuestionPosition + 1);
        questionTitleTextView.setText(currentQuestion.getBody());

        if (activity instanceof AssessmentSolvingActivity)
            ((AssessmentSolvingActivity) activity).reloadQuestionsCounter(currentQuestionPosition + 1);


        // Keeps currentQuestionPosition in range for onNextButtonPressed and
        // onPressedButtonPressed, which do not check bounds themselves.
        buttonPrevious.setEnabled(currentQuestionPosition > 0);
        buttonNext.setEnabled(currentQuestionPosition < mAssessmentUI.getQuestions().size() - 1);

        answersAdapter = AnswersAdapterFactory.createAdapter(getActivity(), currentQuestion.getQuestionType(), this, mMode, currentQuestion.getCorrectAnswer());
        answersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        answersRecyclerView.setAdapter(answersAdapter);

        // Only one decoration is ever added, for MATCHING grids, so removing index 0 stops the
        // grid spacing from piling up as questions are re-rendered.
        if (answersRecyclerView.getItemDecorationCount() > 0) {
            answersRecyclerView.removeItemDecorationAt(0);
        }
        questionMatchingAnswerDetailsRecyclerView.setVisibility(View.GONE);
        if (currentQuestion.getQuestionType().equals(QuestionType.TRUE_FALSE)) {
            answersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
        if (mMode.equals(QuestionMode.EDIT_MODE_GRADING)
                || mMode.equals(QuestionMode.VIEW_MODE_GRADING)) {
            gradingWrapperLayout.setVisibility(View.VISIBLE);
            // The old watcher is removed before setText, otherwise the programmatic text would
            // fire it and write a grade into the question now at currentQuestionPosition.
            removeGradeTextWatcher();
            // Only COMPLETE and ESSAY answers are graded by hand, and the field starts blank with
            // the watcher attached after clearing. Other types, and all of VIEW_MODE_GRADING, show
            // the stored grade read-only.
            if (mMode.equals(QuestionMode.EDIT_MODE_GRADING) &&
                    (currentQuestion.getQuestionType().equals(QuestionType.COMPLETE) ||
                            currentQuestion.getQuestionType().equals(QuestionType.ESSAY))) {
                gradingEditText.setEnabled(true);
                gradingEditText.setText("");
                gradingEditText.addTextChangedListener(getGradeTextWatcher());

            } else {
                gradingEditText.setText(String.valueOf(currentQuestion.getGrade()));
                gradingEditText.setEnabled(false);
            }
        } else
            gradingWrapperLayout.setVisibility(View.GONE);

        // CHALLENGE counts as practice here. For practice this hides the submit button set in
        // initializeViews and replaces navigation with the single action button.
        boolean isPractice = mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE || mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE;

        buttonPrevious.setVisibility(isPractice ? View.GONE : View.VISIBLE);
        buttonNext.setVisibility(isPractice ? View.GONE : View.VISIBLE);
        if (isPractice) buttonSubmit.setVisibility(View.GONE);
        buttonActions.setVisibility(isPractice ? View.VISIBLE : View.GONE);

        // Stops any video from the previous question before deciding what media this one has.
        questionVideoView.stopPlayback();
        questionVideoView.resume();

        // In practice the same button first checks the answer in EDIT_MODE_SOLVING, then, in the
        // review mode that follows, reads as next or as finish on the last question.
        if (isPractice) {
            if (mMode == QuestionMode.EDIT_MODE_SOLVING) {
                buttonActions.setText(R.string.practice_solve);
            } else {
                if (currentQuestionPosition < mAssessmentUI.getQuestions().size() - 1) {
                    buttonActions.setText(R.string.practice_next);
                } else {
                    buttonActions.setText(R.string.practice_finish);
                }
            }
        }

        // The two boolean flags passed to setAnswers differ by mode: EDIT_MODE_SOLVING uses
        // false/false, VIEW_MODE_SOLVING true/false, and the grading and correct-answer modes
        // false/true.
        switch (mMode) {
            case EDIT_MODE_SOLVING:
                answersAdapter.setAnswers(currentQuestion.getChoicesList(), false, false);
                if (currentQuestion.getQuestionType().equals(QuestionType.SEQUENCE)) {
                    // The drag-drop wrapper is created for the current question's adapter and
                    // attached to the RecyclerView, replacing any previous manager.
                    if (mWrappedAnswersAdapter != null) {
                        // A fresh manager with the same long-press settings replaces the one
                        // already bound to an earlier wrapped adapter, and is then attached to the
                        // list.
                        mRecyclerViewSerialDragDropManager.release();
                        mRecyclerViewSerialDragDropManager = new RecyclerViewDragDropManager();
                        mRecyclerViewSerialDragDropManager.setInitiateOnLongPress(true);
                        mRecyclerViewSerialDragDropManager.setInitiateOnMove(false);
                    }
                    mWrappedAnswersAdapter = mRecyclerViewSerialDragDropManager.createWrappedAdapter(answersAdapter);
                    mRecyclerViewSerialDragDropManager.attachRecyclerView(answersRecyclerView);
                    answersRecyclerView.setAdapter(mWrappedAnswersAdapter);
                } else if (currentQuestion.getQuestionType().equals(QuestionType.MATCHING)) {
                    // Matching uses a two-column grid for choices plus a separate list of picked
                    // pairs. Pairs saved on the question are restored into both so returning to
                    // the question shows earlier selections.
                    questionMatchingAnswerDetailsRecyclerView.setVisibility(View.VISIBLE);
                    matchingAnswersDetailsAdapter = new AnswersMatchingAdapter(getActivity(), this, QuestionMode.EDIT_MODE_SOLVING);
                    questionMatchingAnswerDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    questionMatchingAnswerDetailsRecyclerView.setAdapter(matchingAnswersDetailsAdapter);
                    answersRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    GridViewItemDecoration itemDecoration = new GridViewItemDecoration(Objects.requireNonNull(getActivity()), R.dimen.dimen_30dp);
                    answersRecyclerView.addItemDecoration(itemDecoration);
                    if (currentQuestion.getMatchingChoicesAnswersList() != null) {
                        ((AnswersMatchingGridAdapter) answersAdapter).setSelectedAnswers(currentQuestion.getMatchingChoicesAnswersList());
                        matchingAnswersDetailsAdapter.setAnswers(currentQuestion.getMatchingChoicesAnswersList(), false, false);
                    }
                }
                break;
            case VIEW_MODE_SOLVING:
                answersAdapter.setAnswers(currentQuestion.getChoicesList(), true, false);
                break;
            case EDIT_MODE_GRADING:
                answersAdapter.setAnswers(currentQuestion.getChoicesList(), false, true);
                break;
            case VIEW_MODE_CORRECT_ANSWER:
            case VIEW_MODE_GRADING:
                answersAdapter.setAnswers(currentQuestion.getChoicesList(), false, true);
                break;
        }

        // The media kind is taken from the text after the last dot, matched against the image,
        // audio and video extension enums. If none matches, the URL is searched for "img", "audio"
        // or "video". A URL without a dot has lastIndexOf -1, so the whole URL becomes the
        // extension and usually falls through to the substring checks.
        if (currentQuestion.getOnlineImageUrl() != null) {
            String quesExtension = currentQuestion.getOnlineImageUrl().substring(currentQuestion.getOnlineImageUrl().lastIndexOf(".") + 1);
            if (ImageExtension.mapStringToExtension(quesExtension) != null)
                showQuestionImage(currentQuestion.getOnlineImageUrl());
            else if (AudioExtension.mapStringToExtension(quesExtension) != null)
                showQuestionIAudio();
            else if (VideoExtension.mapStringToExtension(quesExtension) != null)
                showQuestionIVideo(currentQuestion.getOnlineImageUrl());
            else if (currentQuestion.getOnlineImageUrl().contains("IMG".toLowerCase())) {
                showQuestionImage(currentQuestion.getOnlineImageUrl());
            } else if (currentQuestion.getOnlineImageUrl().contains("AUDIO".toLowerCase())) {
                showQuestionIAudio();
            } else if (currentQuestion.getOnlineImageUrl().contains("VIDEO".toLowerCase())) {
                showQuestionIVideo(currentQuestion.getOnlineImageUrl());
            } else {
                questionImageView.setVisibility(View.GONE);
                questionAudioImageButton.setVisibility(View.GONE);
                questionVideoView.setVisibility(View.GONE);
            }
        } else {
            questionAudioImageButton.setVisibility(View.GONE);
            questionImageView.setVisibility(View.GONE);
            questionVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same drawable as placeholder and error image, and hides the other two media views
     * so only one shows at a time.
     */
    private void showQuestionImage(String imageUrl) {
        ImageLoader.loadImage(getActivity(),
                imageUrl,
                R.drawable.space_default_ic,
                R.drawable.space_default_ic,
                questionImageView);
        questionImageView.setVisibility(View.VISIBLE);
        questionAudioImageButton.setVisibility(View.GONE);
        questionVideoView.setVisibility(View.GONE);
    }

    /**
     * Does not load the URL here. It resets the shared player and the play flags so the next tap
     * on the audio button prepares this question's audio from scratch.
     */
    private void showQuestionIAudio() {
        mediaPlayer.reset();
        playPause = false;
        initialStage = true;
        questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
        questionAudioImageButton.setVisibility(View.VISIBLE);
        questionImageView.setVisibility(View.GONE);
        questionVideoView.setVisibility(View.GONE);
    }

    /**
     * Playback starts at once, and the listener pauses it as soon as the video reports its size,
     * leaving it paused near the start until the user plays it through the controller.
     */
    private void showQuestionIVideo(String videoUrl) {
        questionVideoView.setVisibility(View.VISIBLE);
        questionImageView.setVisibility(View.GONE);
        questionAudioImageButton.setVisibility(View.GONE);
        questionVideoView.setVideoPath(videoUrl);
        questionVideoView.start();
        questionVideoView.setOnPreparedListener(mp -> mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
            questionVideoView.pause();
        }));
    }

    /**
     * Returns true or false for an answered question and null when nothing is selected, comparing
     * the live question's selection flags with the clone's. In a PRACTICE assessment a result also
     * sets the grade to 1 or 0 and gives a toast and sound. A null result shows a no-answer
     * dialog. Question types other than true/false and single or multiple choice leave the result
     * false.
     */
    private Boolean correctAnswers() {
        QuestionUI _clonedQUestion = mClonedQuestions.get(currentQuestionPosition);
        QuestionUI _question = mAssessmentUI.getQuestions().get(currentQuestionPosition);
        Boolean correctAnswerResult = false;

        // If it is true and false answer.
        if (_clonedQUestion.getQuestionType() == QuestionType.TRUE_FALSE) {
            // Choice 0 is true and choice 1 is false, as built by getTrueFalseAnswers. For
            // example, a copied answer of "false" with the user picking choice 1 gives true.
            if (_question.getChoicesList().get(0).isCorrectAnswer()
                    || _question.getChoicesList().get(1).isCorrectAnswer()) {
                boolean _isAnswerTrue = Boolean.parseBoolean(_clonedQUestion.getCorrectAnswer());
                correctAnswerResult = _isAnswerTrue && _question.getChoicesList().get(0).isCorrectAnswer()
                        || !_isAnswerTrue && _question.getChoicesList().get(1).isCorrectAnswer();
            } else {
                correctAnswerResult = null;
            }

        }
        // If it is multiple or single choices answer
        else if (_clonedQUestion.getQuestionType() == QuestionType.SINGLE_CHOICE ||
                _clonedQUestion.getQuestionType() == QuestionType.MULTIPLE_CHOICES) {
            boolean _hasUserAnswer = false;
            // loop to check if he select answer, if yes then break
            for (int i = 0; i < _clonedQUestion.getChoicesList().size(); i++) {
                if (_question.getChoicesList().get(i).isCorrectAnswer()) {
                    _hasUserAnswer = true;
                    break;
                }
            }

            if (_hasUserAnswer) {
                // Any index where the key and the user's flags differ gives false. Key [T, F, T]
                // against selection [T, F, F] fails at index 2; an exact match leaves true after
                // the last index. Indices line up because solving mode does not reorder these
                // choice lists.
                for (int i = 0; i < _clonedQUestion.getChoicesList().size(); i++) {

                    if (_clonedQUestion.getChoicesList().get(i).isCorrectAnswer()
                            && !_question.getChoicesList().get(i).isCorrectAnswer() || !_clonedQUestion.getChoicesList().get(i).isCorrectAnswer()
                            && _question.getChoicesList().get(i).isCorrectAnswer()) {
                        correctAnswerResult = false;
                        break;
                    }
                    correctAnswerResult = true;
                }
            } else {
                correctAnswerResult = null;
            }

        }


        if (correctAnswerResult != null) {
            if (mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
                MediaPlayer feedbackPlayer;
                if (correctAnswerResult) {
                    _question.setGrade(1);
                    Toasty.success(activity, getString(R.string.practice_correct_answer), Toast.LENGTH_SHORT).show();
                    feedbackPlayer = MediaPlayer.create(activity, R.raw.correct_answer);
                    _question.setGrade(1);
                } else {
                    _question.setGrade(0);
                    Toasty.error(activity, getString(R.string.practice_wrong_answer), Toast.LENGTH_SHORT).show();
                    feedbackPlayer = MediaPlayer.create(activity, R.raw.wrong_answer);
                    _question.setGrade(0);
                }
                // Each feedback player is created per answer and releases itself when the sound
                // ends.
                feedbackPlayer.setOnCompletionListener(mp -> mp.release());
                feedbackPlayer.start();
            }
        } else {
            // Shown for a null result; callers treat null as "stay on this question".
            DialogUtils.showOkDialog(activity, null, getString(R.string.practice_no_answer_selected), getString(R.string.ok),
                    null, true, R.style.AppCompat_alert_dialog_custom_positive_button_style);
        }

        return correctAnswerResult;
    }

    private void renderQuestionTypeAndIcon(QuestionType questionType) {
        if (questionType.equals(QuestionType.TRUE_FALSE)) {
            questionTypeImageView.setImageResource(R.drawable.ic_true_and_false);
            questionTypeTextView.setText(getString(R.string.question_type_true_false));
        } else if (questionType.equals(QuestionType.MULTIPLE_CHOICES)) {
            questionTypeImageView.setImageResource(R.drawable.ic_mcq);
            questionTypeTextView.setText(getString(R.string.question_type_multi_choice));
        } else if (questionType.equals(QuestionType.SINGLE_CHOICE)) {
            questionTypeImageView.setImageResource(R.drawable.ic_scq);
            questionTypeTextView.setText(getString(R.string.question_type_single_choice));
        } else if (questionType.equals(QuestionType.COMPLETE)) {
            questionTypeImageView.setImageResource(R.drawable.ic_complete);
            questionTypeTextView.setText(getString(R.string.question_type_complete));
        } else if (questionType.equals(QuestionType.ESSAY)) {
            questionTypeImageView.setImageResource(R.drawable.ic_essay);
            questionTypeTextView.setText(getString(R.string.question_type_essay));
        } else if (questionType.equals(QuestionType.SEQUENCE)) {
            questionTypeImageView.setImageResource(R.drawable.ic_serial);
            questionTypeTextView.setText(getString(R.string.question_type_order));
        } else if (questionType.equals(QuestionType.MATCHING)) {
            questionTypeImageView.setImageResource(R.drawable.ic_match);
            questionTypeTextView.setText(getString(R.string.question_type_matching));
        }
    }

    /**
     * In EDIT_MODE_SOLVING it clears every correct answer from the live questions, so the clones
     * must already exist. ESSAY gets at least one blank choice to type into. TRUE_FALSE gets a
     * fresh unselected pair. MATCHING is reordered. All flags are then set to the solving
     * defaults. In VIEW_MODE_SOLVING an ESSAY with no choices gets one holding its correct-answer
     * text. Other modes leave questions untouched.
     */
    private void removeAnswersFromQuestions() {
        for (QuestionUI question : mAssessmentUI.getQuestions()) {
            if (mMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                question.setCorrectAnswer("");
                if (question.getQuestionType().equals(QuestionType.ESSAY)) {
                    if (question.getChoicesList() == null) {
                        question.setChoicesList(new ArrayList<>());
                    }
                    if (question.getChoicesList().isEmpty()) {
                        question.getChoicesList().add(new AnswerUI());
                    }
                } else if (question.getQuestionType().equals(QuestionType.TRUE_FALSE)) {
                    question.setChoicesList(getTrueFalseAnswers());
                }else if (question.getQuestionType().equals(QuestionType.MATCHING)) {
                    // Rebuilds the list alternating LEFT then RIGHT, restarting the scan after
                    // each pick. For example, [R1, L1, R2, L2] becomes [L1, R1, L2, R2]. The loop
                    // ends when a full scan finds no item of the needed side, so items that cannot
                    // continue the alternation, such as R2 in [L1, R1, R2], are left out of the
                    // new list.
                    LinkedList<AnswerUI> allAnswers = new LinkedList<>(question.getChoicesList());
                    List<AnswerUI> sortedAnswerList= new ArrayList<>();
                    int i = 0;
                    while (i < allAnswers.size()) {
                       if (sortedAnswerList.size() % 2 == 0){
                           if(allAnswers.get(i).getPairColumnType().equals(PairColumnType.LEFT)){
                               sortedAnswerList.add(allAnswers.remove(i));
                               // Set to -1 so the i++ below restarts the scan at index 0 of the
                               // shortened list.
                               i = -1 ;
                           }
                       }else {
                           if(allAnswers.get(i).getPairColumnType().equals(PairColumnType.RIGHT)){
                               sortedAnswerList.add(allAnswers.remove(i));
                               i = -1 ;
                           }
                       }
                       i++;
                    }
                    question.setChoicesList(sortedAnswerList);
                }
                // ESSAY and COMPLETE choices are marked correct with blank labels for the user's
                // text. SEQUENCE choices are all marked correct. Every other type starts fully
                // unselected, which is what correctAnswers reads as "no answer".
                for (AnswerUI answer : question.getChoicesList()) {
                    if (question.getQuestionType().equals(QuestionType.ESSAY) ||
                            question.getQuestionType().equals(QuestionType.COMPLETE)) {
                        answer.setCorrectAnswer(true);
                        answer.setLabel("");
                    } else if (question.getQuestionType().equals(QuestionType.SEQUENCE)) {
                        answer.setCorrectAnswer(true);
                    } else
                        answer.setCorrectAnswer(false);
                }

            } else if (mMode.equals(QuestionMode.VIEW_MODE_SOLVING)) {
                if (question.getQuestionType().equals(QuestionType.ESSAY)) {
                    if (question.getChoicesList() == null) {
                        question.setChoicesList(new ArrayList<>());
                    }
                    if (question.getChoicesList().isEmpty()) {
                        AnswerUI answer = new AnswerUI();
                        answer.setCorrectAnswer(true);
                        answer.setLabel(question.getCorrectAnswer());
                        question.getChoicesList().add(answer);
                    }
                }
            }
        }
    }

    /**
     * Index 0 is always the true choice and index 1 the false one; correctAnswers and
     * setTrueAndFalseCorrectAnswers both rely on this order.
     */
    private List<AnswerUI> getTrueFalseAnswers() {
        List<AnswerUI> answers = new ArrayList<>();
        AnswerUI answerTrue = new AnswerUI();
        answerTrue.setLabel(getString(R.string.true_label));
        answerTrue.setCorrectOrder(0);
        answers.add(answerTrue);
        AnswerUI answerFalse = new AnswerUI();
        answerFalse.setLabel(getString(R.string.false_label));
        answerFalse.setCorrectOrder(1);
        answers.add(answerFalse);
        return answers;
    }

    /**
     * Practice: a null result stays put. A wrong answer, or any answer on the last question,
     * switches to VIEW_MODE_CORRECT_ANSWER to show the key without advancing. A non-last answered
     * question is also submitted. The next press, made outside edit mode, skips checking and
     * advances, or submits the assessment on the last question. Challenge: only a null result
     * blocks. Otherwise it submits non-last questions and advances, or submits the assessment at
     * the end.
     */
    @OnClick(R.id.button_actions)
    void onPracticeActionPressed() {
        int index = currentQuestionPosition;
        boolean isLastQuestion = index == mAssessmentUI.getQuestions().size() - 1;
        boolean loadNext = true;
        if (mMode == QuestionMode.EDIT_MODE_SOLVING && mAssessmentUI.getAssessmentType() == AssessmentType.PRACTICE) {
            Boolean result = correctAnswers();
            if (result != null) {
                if (!result || isLastQuestion) {
                    mMode = QuestionMode.VIEW_MODE_CORRECT_ANSWER;
                    renderCurrentQuestionData();
                    loadNext = false;
                }
                if (!isLastQuestion) {
                    submitSolvedQuestion();
                }
            } else {
                loadNext = false;
            }
        } else if (mMode == QuestionMode.EDIT_MODE_SOLVING
                && mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
            Boolean result = correctAnswers();
            if (result == null) {
                loadNext = false;
            }
        }
        if (loadNext) {
            if (!isLastQuestion) {
                if (mAssessmentUI.getAssessmentType() == AssessmentType.CHALLENGE) {
                    // challenge answers are submitted as each question is passed
                    submitSolvedQuestion();
                }
                // Edit mode is restored before advancing or submitting, so the next question is
                // solvable and submitAssessment takes the solving path to the host activity.
                mMode = QuestionMode.EDIT_MODE_SOLVING;
                currentQuestionPosition++;
                renderCurrentQuestionData();
            } else {
                mMode = QuestionMode.EDIT_MODE_SOLVING;
                submitAssessment();
            }
        }
    }

    @OnClick(R.id.button_next)
    void onNextButtonPressed() {
        currentQuestionPosition++;
        renderCurrentQuestionData();
    }

    @OnClick(R.id.button_previous)
    void onPressedButtonPressed() {
        currentQuestionPosition--;
        renderCurrentQuestionData();
    }

    @OnClick(R.id.question_image_view)
    void onClickQuestionImage() {
        DialogUtils.showImageFullScreen(getActivity(), mAssessmentUI.getQuestions().get(currentQuestionPosition).getOnlineImageUrl());
    }

    @OnClick(R.id.question_audio_button)
    void onClickAudioButton() {
        onPlayPauseAudioPressed(mAssessmentUI.getQuestions().get(currentQuestionPosition).getOnlineImageUrl());
    }

    /**
     * The first play prepares the player off the main thread and starts it in onPostExecute; later
     * presses just pause or resume. playPause becomes true at once, before preparation finishes.
     * Completion returns the player to its initial stage so the next press prepares again.
     */
    private void onPlayPauseAudioPressed(String audioUrl) {
        if (!playPause) {
            questionAudioImageButton.setImageResource(android.R.drawable.ic_media_pause);
            if (initialStage) {
                new AsyncTask<String, Void, Boolean>() {

                    @Override
                    protected Boolean doInBackground(String... strings) {
                        Boolean prepared = false;
                        try {
                            mediaPlayer.setDataSource(strings[0]);

                            mediaPlayer.setOnCompletionListener(mp -> {
                                initialStage = true;
                                playPause = false;
                                questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
                                mp.stop();
                                mp.reset();
                            });

                            mediaPlayer.prepare();
                            prepared = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            prepared = false;
                        }
                        return prepared;
                    }


                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        // Failed preparation resets the player so a later press can set the data
                        // source again while initialStage is still true.
                        if (aBoolean && mediaPlayer != null) {
                            mediaPlayer.start();
                            initialStage = false;
                        } else if (mediaPlayer != null) {
                            mediaPlayer.reset();
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }
                }.execute(audioUrl);

            } else {
                if (!mediaPlayer.isPlaying())
                    mediaPlayer.start();
            }
            playPause = true;

        } else {
            questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }

            playPause = false;
        }
    }


    /**
     * The parent component depends on the host: community hosts use the community component, and
     * any other host is expected to provide the solving component. Both add the same questions
     * module bound to this fragment.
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
     * Fills each TRUE_FALSE question's correct-answer field from the user's pick: "true" if choice
     * 0 is flagged, otherwise "false". The user answer is set only when either choice is flagged.
     * For example, picking False gives "false" for both fields, and picking nothing gives "false"
     * with no user answer. The live list is returned, not a copy.
     */
    public ArrayList<QuestionUI> setTrueAndFalseCorrectAnswers() {
        for (QuestionUI questionUI : mAssessmentUI.getQuestions()) {
            if (questionUI.getQuestionType().equals(QuestionType.TRUE_FALSE)) {
                if (questionUI.getChoicesList().get(0).isCorrectAnswer()) {
                    questionUI.setCorrectAnswer("true");
                } else
                    questionUI.setCorrectAnswer("false");
                if (questionUI.getChoicesList().get(0).isCorrectAnswer() || questionUI.getChoicesList().get(1).isCorrectAnswer()) {
                    questionUI.setUserAnswer(questionUI.getCorrectAnswer());
                }
            }
        }
        return mAssessmentUI.getQuestions();
    }

    private void setOnGradingAssessmentListener(OnGradingAssessmentListener mOnGradingAssessmentListener) {
        this.mOnGradingAssessmentListener = mOnGradingAssessmentListener;
    }

    @Override
    public void onAnswerChanged(boolean isSelectedAnswerCorrect) {
    }

    @Override
    public void onShowSubmitGradeAssessment(boolean canShow) {
        buttonSubmit.setEnabled(canShow);
    }

    @Override
    public void onClickShowQuestionImageFullScreen(String imageUrl) {
        DialogUtils.showImageFullScreen(getActivity(), imageUrl);
    }

    @Override
    public void onAnswerOrderChanged() {
        // Called after a drag in SEQUENCE questions; the adapter's current order becomes the
        // question's choice order, which is what gets submitted.
        mAssessmentUI.getQuestions().get(currentQuestionPosition).setChoicesList(answersAdapter.getAnswers());
    }

    @Override
    public void onAnswerDeleted() {
        // After a pair is removed from the detail list, the grid's selections and the question's
        // saved pairs are both resynced from that list.
        setMatchingSelectedAnswers((ArrayList<AnswerUI>) matchingAnswersDetailsAdapter.getAnswers());
        mAssessmentUI.getQuestions().get(currentQuestionPosition).setMatchingChoicesAnswersList((ArrayList<AnswerUI>) matchingAnswersDetailsAdapter.getAnswers());
    }

    @Override
    public void onMatchingAnswerSelectionChanged() {
        // The opposite direction: grid selections are pushed into the detail list, and that list
        // is stored on the question so re-rendering restores it.
        matchingAnswersDetailsAdapter.setAnswers(answersAdapter.getAnswers(), false, false);
        mAssessmentUI.getQuestions().get(currentQuestionPosition).setMatchingChoicesAnswersList(matchingAnswersDetailsAdapter.getAnswers());
    }

    public void setMatchingSelectedAnswers(ArrayList<AnswerUI> answers) {
        if (answersAdapter instanceof AnswersMatchingGridAdapter)
            ((AnswersMatchingGridAdapter) answersAdapter).setSelectedAnswers(answers);
    }

    @Override
    public void onSelectedQuestionPositionChanged(int selectedPosition) {
    }

    @Override
    public void onQuestionDeleted(QuestionUI question) {
    }

    @Override
    public void onQuestionSelected(QuestionUI question, int selectedPosition) {
    }

    private void removeGradeTextWatcher() {
        if (mGradeTextWatcher != null) {
            gradingEditText.removeTextChangedListener(mGradeTextWatcher);
            mGradeTextWatcher = null;
        }
    }

    /**
     * Each call builds a new watcher and remembers it for removeGradeTextWatcher. Any number is
     * stored as the grade even above the question weight, where only an error is shown. With
     * weight 5, typing "4.5" stores 4.5 and clears the error, while "6" stores 6 and shows the
     * error. Empty or non-numeric text shows the error and keeps the previous grade.
     */
    private TextWatcher getGradeTextWatcher() {
        mGradeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String grade = gradingEditText.getText().toString();
                try {
                    float gradeValue = Float.valueOf(grade);
                    mAssessmentUI.getQuestions().get(currentQuestionPosition).setGrade(gradeValue);
                    if (gradeValue <= mAssessmentUI.getQuestions().get(currentQuestionPosition).getQuestionWeight()) {
                        gradingWrapperLayout.setErrorEnabled(false);
                    } else
                        gradingWrapperLayout.setError((getActivity().getString(R.string.err_quiz_invalid_grade,
                                String.valueOf(mAssessmentUI.getQuestions().get(currentQuestionPosition).getQuestionWeight()))));

                } catch (NumberFormatException e) {
                    gradingWrapperLayout.setError((getActivity().getString(R.string.err_quiz_invalid_grade,
                            String.valueOf(mAssessmentUI.getQuestions().get(currentQuestionPosition).getQuestionWeight()))));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return mGradeTextWatcher;
    }

    /**
     * Overwrites the assessment's limit duration, which submitSolvedQuestion later sends as the
     * question's duration.
     */
    public void setElapsedTime(long elapsedTime) {
        mAssessmentUI.setLimitDuration(elapsedTime);
    }

    /**
     * Lets the host read which question is shown, the same index passed to reloadQuestionsCounter
     * as a 1-based count.
     */
    public int getCurrentQuestionPosition() {
        return currentQuestionPosition;
    }
}
