/*
 * Binds fifteen views of AssessmentSolvingFragment from its inflated layout by id. Six of them get
 * debouncing click listeners that call the fragment's handlers for submit, next, previous,
 * actions, image tap and audio. Each lookup throws an exception naming the field when the id is
 * missing or the view has another type. unbind clears all fifteen fields and removes the six
 * listeners, and it may be called only once.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class AssessmentSolvingFragment_ViewBinding implements Unbinder {
  private AssessmentSolvingFragment target;

  /**
   * These six fields hold the clickable views so that unbind can remove their listeners after the
   * fragment's own fields are nulled. Each one is paired with one view in the constructor.
   */
  private View view7f0a00d4;

  private View view7f0a00f8;

  private View view7f0a00ee;

  private View view7f0a00f4;

  private View view7f0a0400;

  private View view7f0a03fd;

  public AssessmentSolvingFragment_ViewBinding(final AssessmentSolvingFragment target, View source) {
    this.target = target;

    // Clickable views are fetched with findRequiredView and cast in a separate step, so the raw
    // view can be stored for its listener.
    View view;
    // The finish button becomes the fragment's buttonSubmit and calls onSubmit.
    view = Utils.findRequiredView(source, R.id.button_finish, "field 'buttonSubmit' and method 'onSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.button_finish, "field 'buttonSubmit'", Button.class);
    view7f0a00ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // The next button calls onNextButtonPressed.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextButtonPressed'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonPressed();
      }
    });
    // The previous button calls onPressedButtonPressed, the method name bound here.
    view = Utils.findRequiredView(source, R.id.button_previous, "field 'buttonPrevious' and method 'onPressedButtonPressed'");
    target.buttonPrevious = Utils.castView(view, R.id.button_previous, "field 'buttonPrevious'", Button.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedButtonPressed();
      }
    });
    // The actions button calls onPracticeActionPressed.
    view = Utils.findRequiredView(source, R.id.button_actions, "field 'buttonActions' and method 'onPracticeActionPressed'");
    target.buttonActions = Utils.castView(view, R.id.button_actions, "field 'buttonActions'", Button.class);
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPracticeActionPressed();
      }
    });
    // These five lookups bind display-only views with no click handling.
    target.questionTypeImageView = Utils.findRequiredViewAsType(source, R.id.image_view_question_type, "field 'questionTypeImageView'", ImageView.class);
    target.questionTypeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_question_type, "field 'questionTypeTextView'", TextView.class);
    target.questionTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_question_title, "field 'questionTitleTextView'", TextView.class);
    target.answersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_answers, "field 'answersRecyclerView'", RecyclerView.class);
    target.questionMatchingAnswerDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.row_question_matching_answer_detail_recycler_view, "field 'questionMatchingAnswerDetailsRecyclerView'", RecyclerView.class);
    // Tapping the question image calls onClickQuestionImage.
    view = Utils.findRequiredView(source, R.id.question_image_view, "field 'questionImageView' and method 'onClickQuestionImage'");
    target.questionImageView = Utils.castView(view, R.id.question_image_view, "field 'questionImageView'", ImageView.class);
    view7f0a0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionImage();
      }
    });
    // The audio button calls onClickAudioButton.
    view = Utils.findRequiredView(source, R.id.question_audio_button, "field 'questionAudioImageButton' and method 'onClickAudioButton'");
    target.questionAudioImageButton = Utils.castView(view, R.id.question_audio_button, "field 'questionAudioImageButton'", ImageButton.class);
    view7f0a03fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAudioButton();
      }
    });
    // The video view, progress bar, grading wrapper and grading text field are bound without
    // listeners.
    target.questionVideoView = Utils.findRequiredViewAsType(source, R.id.question_video_view, "field 'questionVideoView'", VideoView.class);
    target.solvedQuestionsProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'solvedQuestionsProgressBar'", ProgressBar.class);
    target.gradingWrapperLayout = Utils.findRequiredViewAsType(source, R.id.gradingWrapperLayout, "field 'gradingWrapperLayout'", FontTextInputLayout.class);
    target.gradingEditText = Utils.findRequiredViewAsType(source, R.id.grading, "field 'gradingEditText'", EditText.class);
  }

  /**
   * Clears the stored target first, so a second call throws before it touches any view.
   */
  @Override
  public void unbind() {
    AssessmentSolvingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the layout's views.
    target.buttonSubmit = null;
    target.buttonNext = null;
    target.buttonPrevious = null;
    target.buttonActions = null;
    target.questionTypeImageView = null;
    target.questionTypeTextView = null;
    target.questionTitleTextView = null;
    target.answersRecyclerView = null;
    target.questionMatchingAnswerDetailsRecyclerView = null;
    target.questionImageView = null;
    target.questionAudioImageButton = null;
    target.questionVideoView = null;
    target.solvedQuestionsProgressBar = null;
    target.gradingWrapperLayout = null;
    target.gradingEditText = null;

    // Each stored clickable view loses its listener, and then its reference is cleared.
    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd = null;
  }
}
