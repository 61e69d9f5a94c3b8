/*
 * Renders question rows for solving and grading screens. Binding picks an image or audio preview
 * from the media URL, derives from question type and mode whether answers are enabled and
 * draggable, fills the answer lists only for expanded rows, sets the solved indicator, and enables
 * the grade field only for essay or complete questions with a non-blank first choice. Each view
 * holder builds its answers adapter from type and mode when it is created, wrapping it for drag
 * and drop in sequence editing or adding a matching details list in matching editing. Holder
 * callbacks write reordered or matched answers back into the provider's QuestionUI, so a later
 * rebind shows them. Audio plays through one MediaPlayer per holder, prepared on a background
 * AsyncTask.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.adapter.dataproviders.QuestionsDataProvider;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersAdapterFactory;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersMatchingAdapter;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersMatchingGridAdapter;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.BaseAnswersAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.GridViewItemDecoration;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;
import com.lorlemex.base.persentation.util.ImageLoader;

import java.util.ArrayList;

public class QuestionsListSolvingAdapter extends BaseQuestionsListDraggableAdapter<QuestionsListSolvingAdapter.QuestionHeaderViewHolder> {

    /**
     * Used by holders to request a full-screen image; the same listener is also handed to the base
     * class.
     */
    private OnShowingSubmitGradeFabListener mListener;

    public QuestionsListSolvingAdapter(Context context,
                                       OnQuestionSelectionChangedListener mQuestionSelectionChangedListener,
                                       OnShowingSubmitGradeFabListener mListener, QuestionType questionType, QuestionMode mQuestionMode) {
        super(context, R.layout.row_view_question_type_all_solving, mQuestionSelectionChangedListener, mListener, questionType, mQuestionMode);
        this.mContext = context;
        this.mListener = mListener;
    }

    @Override
    protected QuestionHeaderViewHolder getViewHolderInstance(View view) {
        // Factory hook through which the base adapter creates this adapter's holder type.
        return new QuestionsListSolvingAdapter.QuestionHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionHeaderViewHolder holder, int position) {
        // The base binding runs first; everything below overrides or extends it for the solving
        // layout.
        super.onBindViewHolder(holder, position);
        final QuestionsDataProvider.QuestionsDraggableData item = (QuestionsDataProvider.QuestionsDraggableData) mProvider.getItem(position);
        // Holders are recycled, so every branch sets both media views explicitly.
        // "IMG".toLowerCase() is "img", so the test is a case-sensitive substring match: a URL
        // containing "img" shows the image, one containing "audio" shows the audio button, and the
        // image test wins if both appear.
        if (item.getmQuestionUI().getOnlineImageUrl() != null) {
            if (item.getmQuestionUI().getOnlineImageUrl().contains("IMG".toLowerCase())) {
                ImageLoader.loadImage(
                        mContext,
                        item.getmQuestionUI().getOnlineImageUrl(),
                        R.drawable.space_default_ic,
                        R.drawable.space_default_ic,
                        holder.questionImageView
                );
                holder.questionImageView.setVisibility(View.VISIBLE);
                holder.questionAudioImageButton.setVisibility(View.GONE);
            } else if (item.getmQuestionUI().getOnlineImageUrl().contains("AUDIO".toLowerCase())) {
                holder.questionAudioImageButton.setVisibility(View.VISIBLE);
                holder.questionImageView.setVisibility(View.GONE);
            } else {
                holder.questionAudioImageButton.setVisibility(View.GONE);
                holder.questionImageView.setVisibility(View.GONE);
            }
        } else {
            holder.questionAudioImageButton.setVisibility(View.GONE);
            holder.questionImageView.setVisibility(View.GONE);
        }

        holder.questionTitleTextView.setText(item.getmQuestionUI().getBody());
        // Enabled is true for every non-sequence question; a sequence question is enabled only in
        // VIEW_MODE_SOLVING.
        final boolean answersEnabled = !item.getmQuestionUI().getQuestionType().equals(QuestionType.SEQUENCE)
                || mQuestionMode.equals(QuestionMode.VIEW_MODE_SOLVING);
        // Draggable starts true for non-sequence questions and for sequence in EDIT_MODE_GRADING,
        // and the check below adds VIEW_MODE_GRADING. For example, a sequence in EDIT_MODE_SOLVING
        // ends up neither enabled nor draggable here.
        boolean answersDraggable = !item.getmQuestionUI().getQuestionType().equals(QuestionType.SEQUENCE)
                || mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING);
        if (item.getmQuestionUI().getQuestionType().equals(QuestionType.SEQUENCE) && (mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING) || mQuestionMode.equals(QuestionMode.VIEW_MODE_GRADING))) {
            answersDraggable = true;
        }
        boolean newAnswersEnabled = answersEnabled;
        // Matching answers are locked in both grading modes, whatever answersEnabled computed.
        if (item.getmQuestionUI().getQuestionType().equals(QuestionType.MATCHING) && (mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING) || mQuestionMode.equals(QuestionMode.VIEW_MODE_GRADING))) {
            newAnswersEnabled = false;
        }
        boolean newAnswersDraggable = answersDraggable;
        // Matching answers are not draggable in VIEW_MODE_SOLVING. For example, matching in
        // EDIT_MODE_SOLVING stays enabled and draggable.
        if (item.getmQuestionUI().getQuestionType().equals(QuestionType.MATCHING) && mQuestionMode.equals(QuestionMode.VIEW_MODE_SOLVING)) {
            newAnswersDraggable = false;
        }
        // Only expanded rows push answers into the adapters; collapsed rows just hide the details
        // layout.
        if (item.isExpanded()) {
            holder.answersAdapter.setAnswers(
                    ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getChoicesList(),
                    newAnswersEnabled,
                    newAnswersDraggable);

            if (item.getmQuestionUI().getQuestionType().equals(QuestionType.MATCHING)) {
                // A saved matching list restores the grid's selection and fills the details list,
                // which is always shown neither enabled nor draggable.
                if (((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getMatchingChoicesAnswersList() != null) {
                    final ArrayList<AnswerUI> newList = (ArrayList<AnswerUI>) ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getMatchingChoicesAnswersList();
                    holder.setMatchingSelectedAnswers(newList);
                    holder.matchingAnswersDetailsAdapter.setAnswers(
                            ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getMatchingChoicesAnswersList()
                            , false, false);
                }
            }

            holder.questionDetailsLayout.setVisibility(View.VISIBLE);
            holder.questionExpandCollapseButton.setImageResource(R.drawable.ic_expan_24_dark_up);
        } else {
            holder.questionDetailsLayout.setVisibility(View.GONE);
            holder.questionExpandCollapseButton.setImageResource(R.drawable.ic_expan_24_dark_down);
        }

        if (item.isSolved()) {
            holder.solvingIndicatorButton.setImageResource(R.drawable.ic_quiz_indicator_green);
        } else {
            holder.solvingIndicatorButton.setImageResource(R.drawable.ic_quiz_indicator);
        }

        // The grade is shown as text through String.valueOf, so the field always reflects the
        // model's stored value after a rebind.
        holder.gradingEditText.setText(String.valueOf(((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getGrade()));


        // Grading input is allowed only for ESSAY or COMPLETE questions whose first choice label
        // is non-blank after trim. For example, a label of "  " or an empty choices list leaves
        // the field disabled.
        if (((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getQuestionType().equals(QuestionType.ESSAY)
                || ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getQuestionType().equals(QuestionType.COMPLETE)) {
            if (((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getChoicesList() != null
                    && !((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getChoicesList().isEmpty()
                    && !((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getChoicesList().get(0).getLabel().trim().isEmpty()) {
                holder.gradingEditText.setEnabled(true);
            } else {
                holder.gradingEditText.setEnabled(false);
            }
        } else {
            holder.gradingEditText.setEnabled(false);
        }

    }

    @Override
    protected View getContainer(QuestionHeaderViewHolder holder) {
        // Question rows supply neither a container nor a drag handle to the base class; both hooks
        // return null.
        return null;
    }

    @Override
    protected View getDragHandle(QuestionHeaderViewHolder holder) {
        return null;
    }

    /**
     * Drag start and finish need no extra handling in this adapter.
     */
    @Override
    public void onItemDragStarted(int position) {

    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    /**
     * The holder is itself the listener that its answer adapters report to, so every callback
     * below acts on this row's question.
     */
    public class QuestionHeaderViewHolder extends QuestionsViewHolder implements OnQuestionSelectionChangedListener {
        /**
         * Assigned only for matching questions in EDIT_MODE_SOLVING; it stays null for every other
         * type and mode.
         */
        BaseAnswersAdapter matchingAnswersDetailsAdapter;
        @BindView(R.id.solving_indicator)
        ImageButton solvingIndicatorButton;
        @BindView(R.id.question_collapse_expand_button)
        ImageButton questionExpandCollapseButton;
        @BindView(R.id.question_image_view)
        ImageView questionImageView;
        @BindView(R.id.question_audio_button)
        ImageButton questionAudioImageButton;
        @BindView(R.id.row_question_matching_answer_detail_recycler_view)
        RecyclerView questionMatchingAnswerDetailsRecyclerView;
        private boolean playPause;
        /**
         * True until a prepare succeeds and playback starts; set back to true on completion or
         * when a different URL arrives, which forces a fresh prepare.
         */
        private boolean initialStage = true;
        /**
         * The URL last handed to prepare, compared on each play press to detect a new source.
         */
        private String preparedUrl;
        private MediaPlayer mediaPlayer;
        /**
         * Each holder has its own drag manager, but it is attached only for sequence questions in
         * editing-solving mode.
         */
        private RecyclerViewDragDropManager mRecyclerViewSerialDragDropManager = new RecyclerViewDragDropManager();
        private RecyclerView.Adapter mWrappedAnswersAdapter;

        public QuestionHeaderViewHolder(View itemView) {
            super(itemView);
            // Answer dragging starts on long press, not on a plain move.
            mRecyclerViewSerialDragDropManager.setInitiateOnLongPress(true);
            mRecyclerViewSerialDragDropManager.setInitiateOnMove(false);

            // Hidden by default; only the matching editing branch below shows it.
            questionMatchingAnswerDetailsRecyclerView.setVisibility(View.GONE);

            /**
             * Init Answers Adapter based on question type
             */
            answersAdapter = AnswersAdapterFactory.createAdapter(
                    itemView.getContext(),
                    questionType,
                    this,
                    mQuestionMode,
                    null);

            /**
             * Init Answers Layout Manager based on question type
             */
            if (questionType.equals(QuestionType.SEQUENCE) && mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                // The wrapped adapter, not answersAdapter itself, goes into the list so the
                // manager can handle drags, and the manager is attached after the adapter is set.
                mWrappedAnswersAdapter = mRecyclerViewSerialDragDropManager.createWrappedAdapter(answersAdapter);
                questionAnswerRecyclerView.setAdapter(mWrappedAnswersAdapter);
                mRecyclerViewSerialDragDropManager.attachRecyclerView(questionAnswerRecyclerView);
            } else if (questionType.equals(QuestionType.MATCHING) && mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                questionMatchingAnswerDetailsRecyclerView.setVisibility(View.VISIBLE);
                matchingAnswersDetailsAdapter = new AnswersMatchingAdapter(itemView.getContext(), this, QuestionMode.EDIT_MODE_SOLVING);
                questionMatchingAnswerDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                questionMatchingAnswerDetailsRecyclerView.setAdapter(matchingAnswersDetailsAdapter);
                // Matching choices sit in a two-column grid with a 30dp decoration, while the
                // chosen pairs are listed linearly above.
                questionAnswerRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                GridViewItemDecoration itemDecor = new GridViewItemDecoration(itemView.getContext(), R.dimen.dimen_30dp);
                questionAnswerRecyclerView.addItemDecoration(itemDecor);

                questionAnswerRecyclerView.setAdapter(answersAdapter);
            } else {
                questionAnswerRecyclerView.setAdapter(answersAdapter);
            }

            // One player per holder, created up front so both play and pause paths can use it.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        @OnClick(R.id.view_question_title_layout)
        void onExpandCollapseButtonClicked() {
            mContainer.requestFocus();
            // The expanded flag lives in the provider, not the holder, and notifyItemChanged
            // rebinds the row so onBindViewHolder shows or hides the details.
            mProvider.getItem(getAdapterPosition()).setExpanded(!mProvider.getItem(getAdapterPosition()).isExpanded());
            notifyItemChanged(getAdapterPosition());
        }

        @OnClick(R.id.question_image_view)
        void onClickQuestionImage() {
            // The image shown full-screen is the same online URL used for the row's preview.
            mListener.onClickShowQuestionImageFullScreen(((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).getOnlineImageUrl());
        }

        @OnClick(R.id.question_audio_button)
        void onClickAudioButton() {
            // Audio questions keep their audio URL in the same online image URL field.
            onPlayPauseAudioPressed(((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).getOnlineImageUrl());
        }

        @OnFocusChange(R.id.question_audio_button)
        void onAudioButtonLooseFocus(View view, boolean b) {
            // On focus loss, playPause is forced true so the call takes the pause branch, where
            // the empty URL is ignored. On focus gain it behaves like a click and toggles
            // playback.
            if (!b) {
                playPause = true;
                onPlayPauseAudioPressed("");
            } else {
                onClickAudioButton();
            }
        }

        /**
         * playPause is true while audio plays or is being prepared. The first press sets the data
         * source and prepares off the main thread. Later presses only resume the prepared player
         * until completion or a different URL resets it.
         */
        private void onPlayPauseAudioPressed(String url) {
            // Play branch. A first press prepares asynchronously, a press with the same URL after
            // a successful start only resumes, and a new URL resets and prepares again.
            if (!playPause) {
                questionAudioImageButton.setImageResource(android.R.drawable.ic_media_pause);
                // For example, with URL A prepared and a press for URL B, the player is reset and
                // initialStage returns to true, so B is prepared below.
                if (!initialStage && !TextUtils.equals(url, preparedUrl)) {
                    mediaPlayer.reset();
                    initialStage = true;
                }
                if (initialStage) {
                    // Recorded before the background task runs, so the next press compares against
                    // the URL now being prepared.
                    preparedUrl = url;
                    new AsyncTask<String, Void, Boolean>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                        }

                        @Override
                        protected Boolean doInBackground(String... strings) {
                            Boolean prepared = false;

                            try {
                                mediaPlayer.setDataSource(strings[0]);
                                // On completion everything returns to the initial state, so the
                                // next press prepares the same URL again from scratch.
                                mediaPlayer.setOnCompletionListener(mp -> {
                                    initialStage = true;
                                    playPause = false;
                                    questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
                                    mp.stop();
                                    mp.reset();
                                });
                                // prepare() blocks until the source is ready, which is why it runs
                                // in doInBackground rather than on the main thread.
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
                            // Starting an unprepared player throws, so only start after a successful prepare
                            if (aBoolean) {
                                mediaPlayer.start();
                                initialStage = false;
                            } else {
                                mediaPlayer.reset();
                                playPause = false;
                                questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
                            }
                        }
                    }.execute(url);
                } else {
                    // Resumes a paused, already prepared player; a player that is already playing
                    // is left alone.
                    if (!mediaPlayer.isPlaying())
                        mediaPlayer.start();
                }

                // playPause becomes true as soon as play is requested, before any background
                // prepare has finished.
                playPause = true;
            } else {
                // Pause branch: the icon switches to play and the player pauses only if it is
                // actually playing, so it also works while nothing has started.
                questionAudioImageButton.setImageResource(android.R.drawable.ic_media_play);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                playPause = false;
            }
        }

        /**
         * Question selection, answer change, question deletion and position change need no
         * handling at row level.
         */
        @Override
        public void onQuestionSelected(QuestionUI question, int draggedToPosition) {

        }

        @Override
        public void onAnswerChanged(boolean isSolved) {

        }

        @Override
        public void onAnswerOrderChanged() {
            ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).setChoicesList(answersAdapter.getAnswers());
        }

        @Override
        public void onAnswerDeleted() {
            // After a pair is deleted from the details list, the grid selection and the model are
            // both updated from that list.
            setMatchingSelectedAnswers((ArrayList<AnswerUI>) matchingAnswersDetailsAdapter.getAnswers());
            ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).setMatchingChoicesAnswersList((ArrayList<AnswerUI>) matchingAnswersDetailsAdapter.getAnswers());
        }

        @Override
        public void onMatchingAnswerSelectionChanged() {
            // The details list mirrors the grid adapter's current answers, and the model then
            // takes the details list's answers.
            matchingAnswersDetailsAdapter.setAnswers(answersAdapter.getAnswers(), false, false);
            ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).setMatchingChoicesAnswersList(matchingAnswersDetailsAdapter.getAnswers());
        }

        void setMatchingSelectedAnswers(ArrayList<AnswerUI> matchingChoicesAnswersList) {
            // Only the matching grid adapter keeps a selection; for any other adapter this call
            // does nothing.
            if (answersAdapter instanceof AnswersMatchingGridAdapter) {
                ((AnswersMatchingGridAdapter)answersAdapter).setSelectedAnswers(matchingChoicesAnswersList);
            }
        }

        @Override
        public void onQuestionDeleted(QuestionUI q) {

        }

        @Override
        public void onSelectedQuestionPositionChanged(int newPositionOffset) {

        }
    }
}
