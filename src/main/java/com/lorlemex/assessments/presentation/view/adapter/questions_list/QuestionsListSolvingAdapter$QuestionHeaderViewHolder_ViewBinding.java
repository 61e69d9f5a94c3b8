/*
 * Wires the question header holder's widgets and handlers to the row view, and undoes that wiring
 * on unbind. The constructor first runs the parent binding, then looks up each view by id, stores
 * it in the holder's fields and attaches debounced click listeners (plus a focus listener on the
 * audio button) that call the holder's handler methods. The three views that carry listeners are
 * also kept here so that unbind can detach those listeners. Unbind is allowed once per binding.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QuestionsListSolvingAdapter$QuestionHeaderViewHolder_ViewBinding extends BaseQuestionsListDraggableAdapter$QuestionsViewHolder_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private QuestionsListSolvingAdapter.QuestionHeaderViewHolder target;

  /**
   * view7f0a0400 keeps the image view only so that its click listener can be removed in unbind.
   */
  private View view7f0a0400;

  private View view7f0a03fd;

  private View view7f0a0654;

  public QuestionsListSolvingAdapter$QuestionHeaderViewHolder_ViewBinding(
      final QuestionsListSolvingAdapter.QuestionHeaderViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the row layout, so every one of
    // these ids must exist in it.
    target.questionExpandCollapseButton = Utils.findRequiredViewAsType(source, R.id.question_collapse_expand_button, "field 'questionExpandCollapseButton'", ImageButton.class);
    target.solvingIndicatorButton = Utils.findRequiredViewAsType(source, R.id.solving_indicator, "field 'solvingIndicatorButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.question_image_view, "field 'questionImageView' and method 'onClickQuestionImage'");
    target.questionImageView = Utils.castView(view, R.id.question_image_view, "field 'questionImageView'", ImageView.class);
    view7f0a0400 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.question_audio_button, "field 'questionAudioImageButton', method 'onClickAudioButton', and method 'onAudioButtonLooseFocus'");
    target.questionAudioImageButton = Utils.castView(view, R.id.question_audio_button, "field 'questionAudioImageButton'", ImageButton.class);
    view7f0a03fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAudioButton();
      }
    });
    // Passes the view and its new focus state, so the holder can pause on focus loss and toggle
    // playback on focus gain.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onAudioButtonLooseFocus(p0, p1);
      }
    });
    target.questionMatchingAnswerDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.row_question_matching_answer_detail_recycler_view, "field 'questionMatchingAnswerDetailsRecyclerView'", RecyclerView.class);
    // The title layout binds only a click handler, with no field, so it is stored solely for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.view_question_title_layout, "method 'onExpandCollapseButtonClicked'");
    view7f0a0654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandCollapseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionsListSolvingAdapter.QuestionHeaderViewHolder target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionExpandCollapseButton = null;
    target.solvingIndicatorButton = null;
    target.questionImageView = null;
    target.questionAudioImageButton = null;
    target.questionMatchingAnswerDetailsRecyclerView = null;

    // Listeners are detached so these views no longer call back into the released holder.
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd.setOnFocusChangeListener(null);
    view7f0a03fd = null;
    view7f0a0654.setOnClickListener(null);
    view7f0a0654 = null;

    // The parent binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
