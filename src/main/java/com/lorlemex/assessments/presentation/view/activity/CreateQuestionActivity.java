/*
 * Builds and edits questions of one question type for an assessment passed in through the
 * launching Intent, showing the questions already added in a draggable list alongside an editor
 * for title, points, answers and one optional photo, audio or video attachment. On submit the
 * editor's values are copied into currentQuestion, and saveQuestion either hands it to
 * CreateQuestionPresenter or, for synced or cloud-backed assessments, completes at once with a
 * generated id. Contract callbacks such as onQuestionSavedSuccessfully and
 * onQuestionDeletedSuccessfully then update the list and the assessment's own question list, and
 * reset the editor. Selection is tracked by selectedQuestionPosition, where -1 means no question
 * is selected, and a single mSelectedUserFile holds whichever media file is attached. Audio
 * preparation runs in an AsyncTask and is guarded by a session counter and a count of pending
 * prepares. Leaving the screen returns the updated assessment as the activity result.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.contract.CreateQuestionContract;
import com.lorlemex.assessments.presentation.di.component.CreateQuestionPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.presenter.CreateQuestionPresenter;
import com.lorlemex.assessments.presentation.utils.TagEditTextUtil;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersAdapterFactory;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.BaseAnswersAdapter;
import com.lorlemex.assessments.presentation.view.adapter.questions_list.BaseQuestionsListDraggableAdapter;
import com.lorlemex.assessments.presentation.view.adapter.questions_list.QuestionsListDraggableAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FileUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.ImageUtil;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * A class representing the CreateQuestionActivity view.
 */

public class CreateQuestionActivity extends MintMvpActivity implements CreateQuestionContract.View,
        HasComponent<CreateQuestionPresentationComponent>, OnQuestionSelectionChangedListener, View.OnKeyListener {

    /**
     * Intent extra keys written by getCallingIntent and read back in handleIntentData; the two
     * methods must use the same keys for the screen to receive its type, icon, list and
     * assessment.
     */
    private final static String EXTRA_QUESTION_TYPE_UI_NAME = "extra_question_type_ui_name";

    private final static String EXTRA_QUESTION_TYPE_NAME = "extra_question_type_name";

    private final static String EXTRA_QUESTION_LIST = "extra_question_list";

    private final static String EXTRA_QUESTION_TYPE_ICON = "extra_question_type_icon";

    private final static String EXTRA_ASSESSMENT = "extra_assessment";

    /**
     * Request code for the image picker launched from onCreatingImageFile and matched in
     * onActivityResult; audio uses the literal 2004 and video uses
     * MintConstants.REQUEST_CODE_CHOOSE_FILE_VIDEO.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 5005;
    /**
     * Prefix and suffix handed to the presenter's setUpFile when a photo is about to be chosen.
     */
    private final static String FILE_IMAGE_PREFIX = "IMG_";
    private final static String JPEG_FILE_SUFFIX = ".jpg";


    @BindView(R.id.add_question_toolbar_title_text)
    TextView addQuestionToolbarTitleText;

    @BindView(R.id.add_question_toolbar_title_image)
    ImageView addQuestionToolbarTitleImage;

    @BindView(R.id.add_question_fab)
    FloatingActionButton addQuestionFAB;

    @BindView(R.id.add_question_toolbar)
    Toolbar addQuestionToolbar;

    @BindView(R.id.add_question_title_edit_text)
    EditText addQuestionTitleEditText;

    @BindView(R.id.add_question_points_edit_text)
    EditText addQuestionPointsEditText;

    @BindView(R.id.add_question_photo_container)
    FrameLayout questionPhotoContainer;

    @BindView(R.id.add_question_audio_container)
    RelativeLayout questionAudioContainer;

    @BindView(R.id.add_question_video_container)
    FrameLayout questionVideoContainer;

    @BindView(R.id.add_question_photo_image_view)
    ImageView addQuestionPhotoImageView;

    @BindView(R.id.add_question_video_view)
    VideoView addQuestionVideoView;

    @BindView(R.id.add_question_add_audio_button)
    ImageButton addAudioButton;

    @BindView(R.id.add_question_remove_audio_button)
    ImageButton removeQuestionAudioButton;

    @BindView(R.id.add_question_audio_button)
    ImageButton addQuestionAudioButton;

    @BindView(R.id.add_question_add_photo_button)
    ImageButton addPhotoButton;

    @BindView(R.id.add_question_remove_photo_button)
    ImageButton removeQuestionPhotoButton;

    @BindView(R.id.add_question_add_video_button)
    ImageButton addVedioButton;

    @BindView(R.id.add_question_remove_video_button)
    ImageButton removeQuestionVideoButton;

    @BindView(R.id.add_question_add_new_answer_button)
    Button addNewAnswerButton;

    @BindView(R.id.add_question_add_Space_button)
    Button addSpaceButton;

    @BindView(R.id.answers_recycler_view)
    RecyclerView answersRecyclerView;

    @BindView(R.id.view_question_recycler_view)
    RecyclerView questionsListRecyclerView;

    @BindView(R.id.view_question_empty_recycler_view)
    TextView emptyQuestionsListTextView;

    /**
     * Configured in initViews for long-press dragging but never attached to a RecyclerView, unlike
     * mRecyclerViewDragDropManager below.
     */
    private RecyclerViewDragDropManager mRecyclerViewSerialDragDropManager;

    /**
     * Drives drag-and-drop on the questions list; it wraps questionsListAdapter, and the wrapper
     * in mWrappedAdapter is what the RecyclerView actually shows.
     */
    private RecyclerViewDragDropManager mRecyclerViewDragDropManager;

    private RecyclerView.Adapter mWrappedAnswersAdapter;

    private RecyclerView.Adapter mWrappedAdapter;

    private BaseAnswersAdapter answersAdapter;

    private BaseQuestionsListDraggableAdapter questionsListAdapter;

    /**
     * Questions passed in by the caller, or an empty list when the extra is absent, used to fill
     * the questions list adapter.
     */
    private List<QuestionUI> filteredQuestionUIArrayList;
    /**
     * The question whose fields are written on submit; it is the selected list item while editing,
     * or a fresh QuestionUI after each save or reset.
     */
    private QuestionUI currentQuestion;
    /**
     * Built from the selected question when it is chosen, so onBackPressed can put that version
     * back into the assessment when unsaved edits are discarded; it is also the source of the
     * online audio URL played by the audio button.
     */
    private QuestionUI selectedQuestion;
    /**
     * Remembered between a delete request and onQuestionDeletedSuccessfully, which reads its ids
     * to remove it from the list and the assessment.
     */
    private QuestionUI deletedQuestion;

    private String questionTypeUIName;
    private QuestionType questionTypeName;
    private int questionTypeIconRes;
    private Bitmap selectedBitmap;
    private AssessmentUI assessmentUI;
    /**
     * Answer validity last reported through onAnswerChanged; one of the three conditions that show
     * the submit FAB.
     */
    private boolean isValidAnswers;
    /**
     * True until a prepare succeeds, so the next play press prepares the data source again instead
     * of only resuming.
     */
    private boolean initialStage = true;

    /**
     * Position of the question being edited in the questions list, or -1 when a new question is
     * being composed.
     */
    private int selectedQuestionPosition;

    @Inject
    CreateQuestionPresenter createQuestionPresenter;

    private CreateQuestionPresentationComponent createQuestionPresentationComponent;

    private TagEditTextUtil tagEditTextUtil;

    private MediaPlayer mediaPlayer;

    /**
     * Incremented by resetAudioPlayer and onDestroy; each prepare task captures the value it
     * started with and drops its result if the number has changed since.
     */
    private int audioSession;

    /**
     * Number of prepare tasks still running; stop, reset and release of mediaPlayer are only done
     * on the main thread when it is zero, otherwise the last finishing task releases it after
     * destruction.
     */
    private int pendingPrepares;

    private boolean audioPlayerDestroyed;

    /**
     * Whether the audio button is currently in its playing state; each press flips it.
     */
    private boolean playPause;


    /**
     * The one media file attached to the edited question, shared by photo, audio and video, which
     * is why adding one kind of media first removes the other two.
     */
    private File mSelectedUserFile = null;
    /**
     * The add-space button is disabled once the title holds this many separators.
     */
    private final int MAX_SPACES_IN_COMPLETE_QUESTION_TITLE = 3;
    /**
     * Upper bound in bytes compared against File.length() for picked audio and video, equal to 50
     * × 1024 × 1024, so 50 MiB.
     */
    final int MAX_FILE_SIZE = 52428800;


    /**
     * Builds the Intent that opens this screen; the question list is cast to ArrayList for the
     * parcelable extra, so callers must pass an ArrayList instance or the cast throws
     * ClassCastException.
     */
    public static Intent getCallingIntent(Context context, String questionTypeName,
                                          QuestionType type, int questionTypeIcon,
                                          List<QuestionUI> questionUIArrayList,
                                          AssessmentUI assessmentUI) {
        Intent intent = new Intent(context, CreateQuestionActivity.class);
        intent.putExtra(EXTRA_ASSESSMENT, assessmentUI);
        intent.putExtra(EXTRA_QUESTION_LIST, (ArrayList<QuestionUI>) questionUIArrayList);
        intent.putExtra(EXTRA_QUESTION_TYPE_UI_NAME, questionTypeName);
        intent.putExtra(EXTRA_QUESTION_TYPE_NAME, type);
        intent.putExtra(EXTRA_QUESTION_TYPE_ICON, questionTypeIcon);
        return intent;
    }

    /**
     * Reads the launch extras into fields; it runs before the toolbar and views are set up because
     * both use the type name, icon and list. A missing icon extra gives -1, and a missing list
     * becomes an empty ArrayList so later code never sees null.
     */
    private void handleIntentData() {
        questionTypeUIName = getIntent().getStringExtra(EXTRA_QUESTION_TYPE_UI_NAME);
        questionTypeName = (QuestionType) getIntent().getSerializableExtra(EXTRA_QUESTION_TYPE_NAME);
        questionTypeIconRes = getIntent().getIntExtra(EXTRA_QUESTION_TYPE_ICON, -1);
        assessmentUI = getIntent().getParcelableExtra(EXTRA_ASSESSMENT);
        if (getIntent().getParcelableArrayListExtra(EXTRA_QUESTION_LIST) != null) {
            filteredQuestionUIArrayList = getIntent().getParcelableArrayListExtra(EXTRA_QUESTION_LIST);
        } else {
            filteredQuestionUIArrayList = new ArrayList<>();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntentData();
        initializeToolbar();
        initViews();
    }

    /**
     * Bumping audioSession makes any prepare still in flight stale; if none is pending the player
     * is released here, otherwise onPostExecute of the last one releases it because
     * audioPlayerDestroyed is set.
     */
    @Override
    public void onDestroy() {
        audioSession++;
        audioPlayerDestroyed = true;
        if (pendingPrepares == 0)
            mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Injection fills createQuestionPresenter through initializeInjector before the field is
     * returned to the base class.
     */
    @Override
    protected BaseContract.Presenter createPresenter() {
        initializeInjector();

        return createQuestionPresenter;
    }

    private void initializeToolbar() {
        addQuestionToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        addQuestionToolbarTitleText.setText(questionTypeUIName);
        addQuestionToolbarTitleImage.setImageResource(questionTypeIconRes);
        setSupportActionBar(addQuestionToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon routes through onBackPressed so the unsaved-changes check and the result
        // Intent also apply to the toolbar button.
        addQuestionToolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    /**
     * Sets up the editor in a fixed order: the answers adapter must exist before
     * resetAddNewAnswersButtonVisibility and the COMPLETE-specific setup, and the questions
     * adapter before resetQuestionSelection, which calls into it. The media player created near
     * the end is the one onDestroy and the audio methods rely on.
     */
    private void initViews() {

        resetAddQuestionFabVisibility(validateMandatoryFields());
        controller = new MediaController(this);
        addQuestionVideoView.setMediaController(controller);
        controller.setAnchorView(addQuestionVideoView);
        controller.setBackground(null);

        mRecyclerViewSerialDragDropManager = new RecyclerViewDragDropManager();
        mRecyclerViewSerialDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewSerialDragDropManager.setInitiateOnMove(false);

        answersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter kind is chosen by the question type, and it starts with that type's default
        // answers.
        answersAdapter = AnswersAdapterFactory.createAdapter(this,
                questionTypeName,
                this,
                QuestionMode.EDIT_MODE_QUESTION_CREATION, null);
        answersAdapter.setAnswers(answersAdapter.createDefaultAnswers());
        answersRecyclerView.setAdapter(answersAdapter);

        // COMPLETE questions mark blanks in the title with separator spans, so they get the
        // add-space button, a filter against bracket input and no long-click menu on the title.
        if (questionTypeName.equals(QuestionType.COMPLETE)) {
            addSpaceButton.setVisibility(View.VISIBLE);
            addQuestionTitleEditText.setLongClickable(false);
            addQuestionTitleEditText.setFilters(new InputFilter[]{questionTitleEditTextFilter});
        } else {
            addSpaceButton.setVisibility(View.GONE);
        }

        resetAddNewAnswersButtonVisibility();
        isValidAnswers = false;

        questionsListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        mRecyclerViewDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewDragDropManager.setInitiateOnMove(false);

        questionsListAdapter = new QuestionsListDraggableAdapter(this,
                this,
                questionTypeName,
                QuestionMode.VIEW_MODE_QUESTION_CREATION);
        questionsListAdapter.setQuestions(filteredQuestionUIArrayList);
        // The drag-drop manager wraps the adapter and must be attached to the RecyclerView after
        // the wrapped adapter is set.
        mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(questionsListAdapter);
        questionsListRecyclerView.setAdapter(mWrappedAdapter);

        mRecyclerViewDragDropManager.attachRecyclerView(questionsListRecyclerView);
        // Shows the empty-list text instead of the list when the caller passed no questions.
        if (questionsListAdapter.getItemCount() == 0) {
            emptyQuestionsListTextView.setVisibility(View.VISIBLE);
            questionsListRecyclerView.setVisibility(View.GONE);
        } else {
            emptyQuestionsListTextView.setVisibility(View.GONE);
            questionsListRecyclerView.setVisibility(View.VISIBLE);

        }

        addQuestionPointsEditText.setOnKeyListener(this);
        // BlankSpanWatcher watches title edits for the separator spans that tagEditTextUtil
        // creates.
        addQuestionTitleEditText.addTextChangedListener(new TagEditTextUtil.BlankSpanWatcher(addQuestionTitleEditText, this));
        tagEditTextUtil = new TagEditTextUtil(this);

        resetQuestionSelection();

        mediaPlayer = new MediaPlayer();
        // make the volume controls adjust the music volume
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Plays the attached local file when there is one; otherwise falls back to the selected
        // question's online URL, which is how a question loaded from the server plays its audio.
        addQuestionAudioButton.setOnClickListener(view -> {

            if (mSelectedUserFile != null)
                onPlayPauseAudioPressed(mSelectedUserFile.getAbsolutePath());
            else if (selectedQuestion.getOnlineImageUrl() != null && !selectedQuestion.getOnlineImageUrl().isEmpty())
                onPlayPauseAudioPressed(selectedQuestion.getOnlineImageUrl());
        });

        addVedioButton.setVisibility(View.GONE);

    }

    /**
     * Returns the player to its not-prepared state: the next press must prepare again, the button
     * shows play, and incrementing audioSession makes any running prepare discard its result. stop
     * and reset are skipped while a prepare is pending so they do not run alongside it.
     */
    private void resetAudioPlayer() {
        initialStage = true;
        playPause = false;
        audioSession++;
        addQuestionAudioButton.setImageResource(android.R.drawable.ic_media_play);
        if (pendingPrepares == 0) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

    }

    /**
     * Stops playback and calls resume so the VideoView can show a source again after being
     * stopped.
     */
    private void resetVideoPlayer() {
        addQuestionVideoView.stopPlayback();
        addQuestionVideoView.resume();


    }

    /**
     * Toggles audio with playPause. The first play after a reset prepares the source in an
     * AsyncTask; later presses only resume or pause the already prepared player. The task records
     * the session at launch and increments pendingPrepares, and onPostExecute decrements it before
     * anything else so the count stays right whichever branch follows.
     */
    private void onPlayPauseAudioPressed(String audioPathFile) {

        // Play song
        if (!playPause) {
            addQuestionAudioButton.setImageResource(android.R.drawable.ic_media_pause);
            if (initialStage) {
                final int session = audioSession;
                pendingPrepares++;
                new AsyncTask<String, Void, Boolean>() {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                    }

                    @Override
                    protected Boolean doInBackground(String... strings) {
                        Boolean prepared = false;

                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(strings[0]);
                            // When playback ends the player is reset, so the next press prepares
                            // the file again from the start.
                            mediaPlayer.setOnCompletionListener(mediaPlayer -> CreateQuestionActivity.this.resetAudioPlayer());
                            mediaPlayer.prepare();
                            prepared = true;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return prepared;
                    }

                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        pendingPrepares--;
                        // A reset or onDestroy happened while preparing, so the result is ignored;
                        // if the activity is gone and this was the last pending prepare, it is the
                        // one that releases the player.
                        if (session != audioSession) {
                            if (audioPlayerDestroyed && pendingPrepares == 0)
                                mediaPlayer.release();
                            return;
                        }

                        // A failed prepare resets the player and button instead of leaving the
                        // pause icon showing.
                        if (aBoolean) {
                            mediaPlayer.start();
                            initialStage = false;
                        } else {
                            resetAudioPlayer();
                        }
                    }
                }.execute(audioPathFile);

            } else {
                if (!mediaPlayer.isPlaying())
                    mediaPlayer.start();
            }
            playPause = true;

        } else {
            addQuestionAudioButton.setImageResource(android.R.drawable.ic_media_play);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }

            playPause = false;
        }
    }

    /**
     * Clears the attached file and the photo preview; it is also called when switching to audio or
     * video, since only one attachment is kept.
     */
    @OnClick(R.id.add_question_remove_photo_button)
    void onRemovePhotoButtonClicked() {
        mSelectedUserFile = null;
        addQuestionPhotoImageView.setImageBitmap(null);
        questionPhotoContainer.setVisibility(View.GONE);
    }

    /**
     * Stops audio before clearing the file so a playing clip does not continue after the container
     * is hidden.
     */
    @OnClick(R.id.add_question_remove_audio_button)
    void onRemoveAudioButtonClicked() {
        resetAudioPlayer();
        mSelectedUserFile = null;
        questionAudioContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.add_question_remove_video_button)
    void onRemoveVideoButtonClicked() {
        resetVideoPlayer();
        mSelectedUserFile = null;
        questionVideoContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.add_question_add_new_answer_button)
    void onAddNewAnswerButtonClicked() {
        answersAdapter.addNewAnswer();
        resetAddNewAnswersButtonVisibility();
    }

    /**
     * Copies the editor into currentQuestion and saves it. A correct answer is only read from the
     * adapter for TRUE_FALSE and ESSAY. Without a local file the online URL is cleared only when
     * no media container is visible, which is the case after the user removed an existing
     * attachment; a visible container keeps the online media.
     */
    @OnClick(R.id.add_question_fab)
    void onSubmitQuestionFABClicked() {
        emptyQuestionsListTextView.setVisibility(View.GONE);

        if (currentQuestion == null) {
            currentQuestion = new QuestionUI();
        }

        currentQuestion.setQuestionType(questionTypeName);
        currentQuestion.setBody(addQuestionTitleEditText.getText().toString());
        currentQuestion.setQuestionWeight(Integer.valueOf(addQuestionPointsEditText.getText().toString()));
        currentQuestion.setChoicesList(answersAdapter.getAnswers());

        if (currentQuestion.getQuestionType().equals(QuestionType.TRUE_FALSE) ||
                currentQuestion.getQuestionType().equals(QuestionType.ESSAY))
            currentQuestion.setCorrectAnswer(answersAdapter.getCorrectAnswer());

        if (mSelectedUserFile != null) {
            currentQuestion.setLocalImageUrl(mSelectedUserFile.getAbsolutePath());

        } else {
            currentQuestion.setLocalImageUrl(null);
            if (currentQuestion.getOnlineImageUrl() != null
                    && questionPhotoContainer.getVisibility() != View.VISIBLE
                    && questionAudioContainer.getVisibility() != View.VISIBLE
                    && questionVideoContainer.getVisibility() != View.VISIBLE)
                currentQuestion.setOnlineImageUrl(null);

        }

        saveQuestion();
    }


    /**
     * For COMPLETE questions, deleting a separator from the title removes the matching answer. The
     * new title is pushed to the list item at selectedQuestionPosition and the FAB is
     * re-evaluated.
     */
    @OnTextChanged(R.id.add_question_title_edit_text)
    void onQuestionTitleTextChanged() {

        if (questionTypeName.equals(QuestionType.COMPLETE)) {
            addOrDeleteSpace(false);
        }

        questionsListAdapter.onQuestionTitleChanged(addQuestionTitleEditText.getText().toString(),
                selectedQuestionPosition);
        resetAddQuestionFabVisibility(validateMandatoryFields());
    }

    /**
     * Inserts a separator at the cursor and then adds an answer for it. The title watcher also
     * fires during the insert with isInsert false, but its delete branch needs fewer separators
     * than answers, so it does nothing then.
     */
    @OnClick(R.id.add_question_add_Space_button)
    void onAddNewSpaceButtonClicked() {
        insertSpaceSpan(addQuestionTitleEditText.getSelectionStart());
        addOrDeleteSpace(true);
    }

    private void insertSpaceSpan(int cursorPosition) {

        // getSelectionStart is -1 when the field has no selection, and nothing is inserted;
        // otherwise the cursor is moved past the new span.
        if (cursorPosition > -1) {
            SpannableStringBuilder spaceText = tagEditTextUtil.createSpaceSpan();
            addQuestionTitleEditText.getText().insert(cursorPosition, spaceText);
            addQuestionTitleEditText.setSelection(cursorPosition + spaceText.length());
        }


    }

    /**
     * Keeps one answer per separator in the title. Spaces before the cursor give the answer's
     * index: with answers A and B, inserting a third separator with two before the cursor gives
     * totalSpaces 3 > 2 answers, so an answer is added at index 3 − 1 = 2. Deleting the first of
     * two separators leaves totalSpaces 1 < 2 and spacesBeforeCursor 0, so answer 0 is removed.
     */
    private void addOrDeleteSpace(boolean isInsert) {
        int totalSpaces = StringUtils.countMatches(addQuestionTitleEditText.getText(),
                tagEditTextUtil.getSeparator());
        int numberOfAnswers = answersAdapter.getItemCount();


        Editable answer = addQuestionTitleEditText.getText();
        int cursorPosition = addQuestionTitleEditText.getSelectionStart();
        int spacesBeforeCursor = StringUtils.countMatches(answer.subSequence(
                0,
                cursorPosition
        ), tagEditTextUtil.getSeparator());

        if (isInsert && totalSpaces > numberOfAnswers) {
            answersAdapter.addAnswer(spacesBeforeCursor - 1, new AnswerUI());
        } else if (!isInsert && totalSpaces < numberOfAnswers) {
            answersAdapter.removeAnswer(spacesBeforeCursor);
        }
        // With MAX_SPACES_IN_COMPLETE_QUESTION_TITLE = 3, the button is enabled for 0, 1 or 2
        // separators and disabled at 3.
        boolean enableButton = StringUtils.countMatches(addQuestionTitleEditText.getText(),
                tagEditTextUtil.getSeparator()) < MAX_SPACES_IN_COMPLETE_QUESTION_TITLE;
        addSpaceButton.setEnabled(enableButton );
    }

    @OnTextChanged(R.id.add_question_points_edit_text)
    void onQuestionPointsTextChanged() {
        resetAddQuestionFabVisibility(validateMandatoryFields());
    }

    /**
     * Clears every input and attachment and starts a fresh currentQuestion; selection is reset
     * first so the cleared title is not pushed onto a selected list item by the title watcher.
     */
    private void resetFieldsForNewQuestion() {
        resetQuestionSelection();
        addQuestionTitleEditText.setText("");
        addQuestionPointsEditText.setText("");
        onRemovePhotoButtonClicked();
        onRemoveAudioButtonClicked();
        onRemoveVideoButtonClicked();
        answersAdapter.resetDefaults();
        resetAddNewAnswersButtonVisibility();
        currentQuestion = new QuestionUI();
    }

    /**
     * The FAB is shown only when answers are valid, the trimmed title is not blank and points are
     * valid.
     */
    private boolean validateMandatoryFields() {

        return isValidAnswers
                && !addQuestionTitleEditText.getText().toString().trim().isEmpty()
                && isValidPoints();
    }

    /**
     * Points must be non-blank and parse to a number above zero: "5" passes, "0" fails.
     */
    protected boolean isValidPoints() {
        String points = addQuestionPointsEditText.getText().toString();

        return !points.trim().isEmpty() && (Integer.parseInt(points) > 0);
    }

    private void resetAddQuestionFabVisibility(boolean show) {
        addQuestionFAB.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * TRUE_FALSE, COMPLETE and ESSAY never show the button; answers for COMPLETE come from title
     * separators instead. Other types hide it once the adapter reaches its maximum number of
     * answers.
     */
    private void resetAddNewAnswersButtonVisibility() {
        if (questionTypeName.equals(QuestionType.TRUE_FALSE) || questionTypeName.equals(QuestionType.COMPLETE) || questionTypeName.equals(QuestionType.ESSAY)) {
            addNewAnswerButton.setVisibility(View.GONE);
        } else {
            if (answersAdapter.getItemCount() == answersAdapter.getMaxNumberOfAnswersAllowed()) {
                addNewAnswerButton.setVisibility(View.GONE);
            } else {
                addNewAnswerButton.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Called by the answers adapter; it records validity and mirrors the current answers into the
     * list item being edited.
     */
    @Override
    public void onAnswerChanged(boolean isValidAnswers) {
        this.isValidAnswers = isValidAnswers;

        if (questionsListAdapter != null && answersAdapter != null && answersAdapter.getAnswers() != null) {
            questionsListAdapter.onQuestionAnswersChanged(answersAdapter.getAnswers(),
                    selectedQuestionPosition);
        }
        resetAddQuestionFabVisibility(validateMandatoryFields());
    }

    @Override
    public void onAnswerDeleted() {
        resetAddNewAnswersButtonVisibility();
    }


    /**
     * Removes audio and video first because all three share mSelectedUserFile. With camera and
     * storage granted, the presenter's setUpFile is asked for a file, which arrives in
     * onCreatingImageFile and starts the picker.
     */
    @OnClick(R.id.add_question_add_photo_button)
    void onAddPhotoButtonClicked() {
        onRemoveAudioButtonClicked();
        onRemoveVideoButtonClicked();
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                createQuestionPresenter.setUpFile(JPEG_FILE_SUFFIX, FILE_IMAGE_PREFIX);

            } else {
                DialogUtils.showOkDialog(this, "", getString(R.string.permission_denied_pick_image), getString(R.string.ok), null, true);
            }
        });

    }

    @OnClick(R.id.add_question_add_video_button)
    void onAddVideoButtonClicked() {
        onRemovePhotoButtonClicked();
        onRemoveAudioButtonClicked();
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                pickVideoFiles(MintConstants.REQUEST_CODE_CHOOSE_FILE_VIDEO);

            } else {
                DialogUtils.showOkDialog(this, "", getString(R.string.permission_denied_pick_files), getString(R.string.ok), null, true);
            }
        });
    }

    @OnClick(R.id.add_question_add_audio_button)
    void onAddAudioButtonClicked() {
        onRemovePhotoButtonClicked();
        onRemoveVideoButtonClicked();
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                // 2004 is the request code onActivityResult matches for audio results.
                pickFiles(2004);

            } else {
                DialogUtils.showOkDialog(this, "", getString(R.string.permission_denied_pick_files), getString(R.string.ok), null, true);
            }
        });

    }

    /**
     * Opens a chooser for one audio file; EXTRA_ALLOW_MULTIPLE is only set on API levels that
     * define it. A missing handler is caught and only logged.
     */
    private void pickFiles(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.setType("audio/*");
        intent.putExtra(Intent.ACTION_GET_CONTENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        }

        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_files_to_upload)), requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void pickVideoFiles(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.setType("video/*");
        intent.putExtra(Intent.ACTION_GET_CONTENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        }

        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_files_to_upload)), requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches picker results by request code. A cancelled image pick deletes the file created
     * beforehand in onCreatingImageFile; audio and video cancels delete the attached file only
     * when one is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
            if (resultCode == RESULT_OK) {
                getImageSelected(data);
            } else {
                createQuestionPresenter.deleteFile(mSelectedUserFile.getAbsolutePath());
            }
        } else if (requestCode == 2004) {
            if (resultCode == RESULT_OK) {
                getAudioSelected(data);
            } else {
                if (mSelectedUserFile != null)
                    createQuestionPresenter.deleteFile(mSelectedUserFile.getAbsolutePath());
            }
        } else if (requestCode == MintConstants.REQUEST_CODE_CHOOSE_FILE_VIDEO) {
            if (resultCode == RESULT_OK) {
                getVideoSelected(data);
            } else {
                if (mSelectedUserFile != null)
                    createQuestionPresenter.deleteFile(mSelectedUserFile.getAbsolutePath());
            }
        }


    }

    /**
     * Keeps the created file before launching the picker, because getImageSelected and the cancel
     * path in onActivityResult both read mSelectedUserFile afterwards.
     */
    @Override
    public void onCreatingImageFile(File file) {
        mSelectedUserFile = file;
        startActivityForResult(ImageUtil.getPickImageIntent(this, getString(R.string.pickImage), mSelectedUserFile), REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    public void showFailedToPickImage() {
        DialogUtils.showOkDialog(this, "", getString(R.string.failed_to_load_image), getString(R.string.ok), null, true);
    }

    /**
     * With a returned Uri the picked image is downscaled and saved, replacing mSelectedUserFile;
     * with no Uri, as when onQuestionSelected passes null, it decodes whatever file
     * mSelectedUserFile already names. A null bitmap leads to the failure dialog in
     * updateSelectedBitmap.
     */
    private void getImageSelected(@Nullable Intent data) {

        if (data != null && data.getData() != null) {
            mSelectedUserFile = new File(ImageUtil.downscaleAndSave(data.getData(), true));
        }
        selectedBitmap = BitmapFactory.decodeFile(mSelectedUserFile.getPath());
        updateSelectedBitmap();
    }

    /**
     * Copies the picked audio to the cache and rejects it when larger than MAX_FILE_SIZE; a 60 MiB
     * file shows the size dialog and clears the attachment, while a 10 MiB file shows the audio
     * container.
     */
    private void getAudioSelected(@Nullable Intent data) {
        if (data != null && data.getData() != null) {
            mSelectedUserFile = new File(FileUtil.copyAudioFileToCache(data.getData()));
        }

        if (mSelectedUserFile.length() > MAX_FILE_SIZE) {
            DialogUtils.showOkDialog(this, "", getString(R.string.msg_exceeding_file_size), getString(R.string.ok), null, true);
            mSelectedUserFile = null;
        } else {
            questionAudioContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same size check as audio. An accepted video is set on the VideoView and started; once
     * prepared, the first size-change report pauses it, so playback halts shortly after starting.
     */
    private void getVideoSelected(@Nullable Intent data) {
        if (data != null && data.getData() != null) {
            mSelectedUserFile = new File(FileUtil.copyVideoFileToCache(data.getData()));
        }
        if (mSelectedUserFile.length() > MAX_FILE_SIZE) {
            DialogUtils.showOkDialog(this, "", getString(R.string.msg_exceeding_file_size), getString(R.string.ok), null, true);
            mSelectedUserFile = null;
        } else {
            questionVideoContainer.setVisibility(View.VISIBLE);
            addQuestionVideoView.setVideoPath(mSelectedUserFile.getAbsolutePath());
            addQuestionVideoView.start();

            addQuestionVideoView.setOnPreparedListener(mp ->
                    {
                        mp.setOnVideoSizeChangedListener((player, width, height) -> addQuestionVideoView.pause());
                    }
            );

        }
    }

    private void updateSelectedBitmap() {

        if (selectedBitmap != null) {
            questionPhotoContainer.setVisibility(View.VISIBLE);
            addQuestionPhotoImageView.setImageBitmap(selectedBitmap);
        } else {
            showFailedToPickImage();
        }

    }

    /**
     * Chooses how the question is saved. With a local assessment id, a synced assessment completes
     * at once with the question's id or a generated one, and an unsynced one goes through the
     * presenter. Without a local id, a cloudID of 0 first auto-saves the assessment, and
     * onAutoSaveQuizSuccess calls this method again with the returned assessment; a nonzero
     * cloudID completes at once.
     */
    private void saveQuestion() {
        if (assessmentUI.getId() != null) {

            currentQuestion.setAssessmentID(assessmentUI.getId());
            if (assessmentUI.isSynced()) {
                onQuestionSavedSuccessfully(currentQuestion.getId() != null ?
                        currentQuestion.getId() : generateUniqueId());
            } else {
                createQuestionPresenter.saveQuestion(currentQuestion);
            }
        } else {
            if (assessmentUI.getCloudID() == 0) {
                createQuestionPresenter.autoSaveQuiz(assessmentUI,
                        false,
                        false);
            } else {
                onQuestionSavedSuccessfully(currentQuestion.getId() != null ?
                        currentQuestion.getId() : generateUniqueId());
            }

        }

    }

    /**
     * Builds the buffer with the least significant UUID bits first and the most significant bits
     * last. BigInteger.longValue keeps the low 64 bits, which are the bytes written last, so id
     * equals uuid.getMostSignificantBits(); the loop draws again while that value is negative, so
     * the result is always zero or more.
     */
    private Long generateUniqueId() {
        Long id;
        do {
            UUID uuid = UUID.randomUUID(); //creates a new random UUID
            long high = uuid.getLeastSignificantBits();
            long low = uuid.getMostSignificantBits();
            ByteBuffer bb = ByteBuffer.wrap(new byte[16]); //creates a new byte buffer wrapping a 16-size array
            bb.putLong(high);       //sets the high value into buffer
            bb.putLong(low);        //sets the low value into buffer
            id = new BigInteger(bb.array()).longValue();
        } while (id < 0);
        return id;
    }


    /**
     * Deleting the question currently being edited, matched by nonzero cloudID or equal local id,
     * asks for confirmation first; any other question is deleted at once. In both paths a synced
     * assessment finishes locally, otherwise the presenter deletes by local id.
     */
    @Override
    public void onQuestionDeleted(QuestionUI questionUI) {
        if (currentQuestion != null) {
            if (((currentQuestion.getCloudID() != 0) &&
                    (currentQuestion.getCloudID() == questionUI.getCloudID()))
                    || (currentQuestion.getId() != null &&
                    currentQuestion.getId().equals(questionUI.getId()))) {
                DialogUtils.showOkCancelDialog(this, "", getString(R.string.delete_question_confirmation),
                        getString(R.string.ok), () -> {
                            deletedQuestion = questionUI;
                            if (assessmentUI.isSynced()) {
                                onQuestionDeletedSuccessfully();
                            } else {
                                createQuestionPresenter.deleteQuestion(questionUI.getId());
                            }

                        }, getString(R.string.cancel), null, true);
            } else {
                deletedQuestion = questionUI;
                if (assessmentUI.isSynced()) {
                    onQuestionDeletedSuccessfully();
                } else {
                    createQuestionPresenter.deleteQuestion(questionUI.getId());
                }
            }
        } else {
            deletedQuestion = questionUI;
            if (assessmentUI.isSynced()) {
                onQuestionDeletedSuccessfully();
            } else {
                createQuestionPresenter.deleteQuestion(questionUI.getId());
            }
        }
    }

    /**
     * Switching to another question is refused while a different one is selected, so unsaved edits
     * are not lost. Otherwise the editor is filled from the question; the media of the previous
     * question is removed first, and then the new question's media is restored.
     */
    @Override
    public void onQuestionSelected(QuestionUI questionUI, int position) {

        if (selectedQuestionPosition != -1 && selectedQuestionPosition != position) {
            DialogUtils.showOkDialog(this, "", getString(R.string.save_question_first), getString(R.string.ok), null, true);

        } else {
            currentQuestion = questionUI;
            selectedQuestion = new QuestionUI(questionUI);
            onSelectedQuestionPositionChanged(position);
            addQuestionTitleEditText.setText(currentQuestion.getBody());
            addQuestionPointsEditText.setText(Integer.toString(currentQuestion.getQuestionWeight()));
            answersAdapter.setAnswers(currentQuestion.getChoicesList());
            onRemoveAudioButtonClicked();
            onRemovePhotoButtonClicked();
            onRemoveVideoButtonClicked();
            // Local paths are routed by their ending: "IMG" reloads a photo, "AUDIO" shows the
            // audio player, "VIDEO" reloads the video, each through the same methods used after a
            // pick with a null Intent.
            if (currentQuestion.getLocalImageUrl() != null && !currentQuestion.getLocalImageUrl().isEmpty()) {
                mSelectedUserFile = new File(currentQuestion.getLocalImageUrl());
                if (currentQuestion.getLocalImageUrl().endsWith("IMG")) {
                    getImageSelected(null);
                } else if (currentQuestion.getLocalImageUrl().endsWith("AUDIO")) {
                    getAudioSelected(null);
                } else if (currentQuestion.getLocalImageUrl().endsWith("VIDEO")) {
                    getVideoSelected(null);
                }

            } else if (currentQuestion.getOnlineImageUrl() != null && !currentQuestion.getOnlineImageUrl().isEmpty()) {

                // Online URLs are matched on the lowercase words "img", "audio" and "video"; the
                // checks are independent, so a URL containing more than one shows more than one
                // container.
                if (currentQuestion.getOnlineImageUrl().contains("IMG".toLowerCase())) {
                    questionPhotoContainer.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, currentQuestion.getOnlineImageUrl(), R.drawable.space_default_ic,
                            R.drawable.space_default_ic, addQuestionPhotoImageView);
                }
                if (currentQuestion.getOnlineImageUrl().contains("AUDIO".toLowerCase())) {
                    questionAudioContainer.setVisibility(View.VISIBLE);
                    mSelectedUserFile = null;
                    resetAudioPlayer();


                }
                if (currentQuestion.getOnlineImageUrl().contains("VIDEO".toLowerCase())) {
                    questionVideoContainer.setVisibility(View.VISIBLE);
                    mSelectedUserFile = null;
                    resetVideoPlayer();
                    addQuestionVideoView.setVideoPath(currentQuestion.getOnlineImageUrl());


                }

            } else {
                mSelectedUserFile = null;
                addQuestionPhotoImageView.setImageBitmap(null);
                questionPhotoContainer.setVisibility(View.GONE);
            }

            resetAddNewAnswersButtonVisibility();
        }
    }

    @Override
    public void onAnswerOrderChanged() {
    }


    @Override
    public void onMatchingAnswerSelectionChanged() {
    }


    /**
     * Records the position and tells the list adapter which item to highlight; -1 clears the
     * highlight.
     */
    @Override
    public void onSelectedQuestionPositionChanged(int itemPosition) {
        this.selectedQuestionPosition = itemPosition;
        questionsListAdapter.confirmQuestionSelection(itemPosition);
    }

    /**
     * Order matters: the id is set before the question is added at selectedQuestionPosition,
     * answers get the id, and the assessment list is updated with currentQuestion before
     * resetFieldsForNewQuestion replaces it with a new object.
     */
    @Override
    public void onQuestionSavedSuccessfully(Long questionID) {
        emptyQuestionsListTextView.setVisibility(View.GONE);
        questionsListRecyclerView.setVisibility(View.VISIBLE);
        currentQuestion.setId(questionID);
        questionsListAdapter.addQuestion(selectedQuestionPosition, currentQuestion);
        questionsListAdapter.notifyDataSetChanged();
        resetQuestionSelection();
        setQuestionIDForAnswers(questionID);
        addOrRemoveQuestionToAssessment((currentQuestion.getCloudID() != 0) ?
                currentQuestion.getCloudID() : questionID, true);
        resetFieldsForNewQuestion();
    }

    private void resetQuestionSelection() {
        selectedQuestionPosition = -1;
        questionsListAdapter.confirmQuestionSelection(selectedQuestionPosition);
    }

    /**
     * Removes the question from the list and the assessment by cloudID when nonzero, else by local
     * id; the editor is cleared only when the deleted question is the one being edited.
     */
    @Override
    public void onQuestionDeletedSuccessfully() {
        questionsListAdapter.deleteQuestion(deletedQuestion.getCloudID() != 0 ? deletedQuestion.getCloudID() : deletedQuestion.getId());
        addOrRemoveQuestionToAssessment(deletedQuestion.getCloudID() != 0 ? deletedQuestion.getCloudID() : deletedQuestion.getId(), false);
        if ((currentQuestion != null) && ((deletedQuestion.getId() != null &&
                deletedQuestion.getId().equals(currentQuestion.getId())) ||
                (deletedQuestion.getCloudID() != 0 && (currentQuestion.getCloudID() == deletedQuestion.getCloudID())))) {
            resetQuestionSelection();
            resetFieldsForNewQuestion();
        }
    }

    private void setQuestionIDForAnswers(Long questionID) {

        for (AnswerUI answerUI : currentQuestion.getChoicesList()) {
            answerUI.setQuestionID(questionID);
        }
    }

    /**
     * Finds the question by nonzero cloudID or equal local id. When adding, a match is replaced
     * with currentQuestion and no match appends it; when removing, the match is dropped. The loop
     * breaks right after changing the list, so it never continues iterating a modified list. A
     * null question list is left unchanged.
     */
    private void addOrRemoveQuestionToAssessment(Long questionUiID, boolean wantToAddQuestion) {

        if (assessmentUI.getQuestions() != null) {
            boolean isQuestionExists = false;
            for (QuestionUI questionUI : assessmentUI.getQuestions()) {
                if (((questionUI.getCloudID() != 0) &&
                        (questionUI.getCloudID() == questionUiID.longValue()))
                        || (questionUI.getId() != null &&
                        questionUI.getId().equals(questionUiID))) {
                    isQuestionExists = true;
                    if (wantToAddQuestion) {
                        assessmentUI.getQuestions().set(assessmentUI.getQuestions().indexOf(questionUI), currentQuestion);
                    } else {
                        assessmentUI.getQuestions().remove(assessmentUI.getQuestions().indexOf(questionUI));
                    }

                    break;
                }
            }
            if (!isQuestionExists && wantToAddQuestion) {
                assessmentUI.getQuestions().add(currentQuestion);
            }

        }
    }

    @Override
    public void onQuestionDeleteFailed() {
        DialogUtils.showOkDialog(this, "", getString(R.string.err_question_not_submitted), getString(R.string.ok), null, true);
    }

    @Override
    public void onQuestionSaveFailed() {
        DialogUtils.showOkDialog(this, "", getString(R.string.err_question_not_submitted), getString(R.string.ok), null, true);
    }

    /**
     * Replaces the held assessment with the saved one and retries saveQuestion, which now checks
     * the returned assessment's ids.
     */
    @Override
    public void onAutoSaveQuizSuccess(AssessmentUI assessmentUI, boolean isAddBank) {
        this.assessmentUI = assessmentUI;
        saveQuestion();
    }

    @Override
    public void onAutoSaveQuizDatabaseError() {

    }

    /**
     * Leaves at once with the assessment as result when nothing is selected and both title and
     * points are empty. Otherwise it confirms; on OK the version saved in selectedQuestion goes
     * back into the assessment, discarding edits, before the result is set.
     */
    @Override
    public void onBackPressed() {
        resetAudioPlayer();
        if (selectedQuestionPosition == -1 && addQuestionTitleEditText.getText().toString().isEmpty() &&
                addQuestionPointsEditText.getText().toString().isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("assessment", assessmentUI);
            setResult(MintConstants.RESULT_CODE_ADD_QUESTIONS, intent);
            super.onBackPressed();
        } else
            DialogUtils.showOkCancelDialog(this, "", getString(R.string.err_question_not_submitted), getString(R.string.ok), () -> {
                if (selectedQuestion != null) {
                    currentQuestion = selectedQuestion;
                    addOrRemoveQuestionToAssessment((currentQuestion.getCloudID() != 0) ?
                            currentQuestion.getCloudID() : currentQuestion.getId(), true);
                }
                Intent intent = new Intent();
                intent.putExtra("assessment", assessmentUI);
                setResult(MintConstants.RESULT_CODE_ADD_QUESTIONS, intent);
                super.onBackPressed();
            }, getString(R.string.cancel), null, true);
    }

    private void initializeInjector() {
        createQuestionPresentationComponent = getApplicationComponent()
                .plus(new UserManagementModule(), new AssessmentDataModule(), new CreateQuestionPresentationModule());
        createQuestionPresentationComponent.inject(this);
    }

    /**
     * Builds the component on first request when it has not been created or was released.
     */
    @Override
    public CreateQuestionPresentationComponent getComponent() {
        if (createQuestionPresentationComponent == null) {
            initPresenter();
        }
        return createQuestionPresentationComponent;
    }

    @OnClick(R.id.add_question_photo_image_view)
    void onClickQuestionImage() {

        if (currentQuestion != null && currentQuestion.getOnlineImageUrl() != null) {
            DialogUtils.showImageFullScreen(this, currentQuestion.getOnlineImageUrl());
        } else {
            DialogUtils.showImageFullScreen(this, selectedBitmap);
        }

    }

    /**
     * Dropping the reference makes the next getComponent call build a new component.
     */
    @Override
    protected void releaseComponent() {
        createQuestionPresentationComponent = null;
    }

    /**
     * Rejects typed or pasted text when it is "(", ")" or "()" by returning an empty replacement;
     * returning null accepts the input unchanged.
     */
    public static InputFilter questionTitleEditTextFilter = (source, start, end, spanned, i2, i3) -> {
        if (source != null && "()".contains("" + source)) {
            return "";
        }
        return null;

    };

    MediaController controller;

    /**
     * Attached to the points field: Enter submits through the FAB when it is visible, hides the
     * keyboard for TRUE_FALSE questions, and otherwise returns false so the default Enter handling
     * runs.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER) {

            if (addQuestionFAB.getVisibility() == View.VISIBLE) {
                addQuestionFAB.performClick();
            } else if (questionTypeName.equals(QuestionType.TRUE_FALSE)) {
                KeyboardUtil.hideKeyboard(this);
            } else {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

}
