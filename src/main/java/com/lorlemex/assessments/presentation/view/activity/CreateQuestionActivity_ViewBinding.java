/*
 * Binds CreateQuestionActivity's view fields and handlers to views looked up by id under a root
 * view, and reverses each binding in unbind. Ten views get click handlers and the points and title
 * fields get text watchers. The rest (toolbar parts, media containers, the audio button, the video
 * view, the two lists and the empty-list text) are bound as fields only. For each view with a
 * handler, the plain View is also kept here, so unbind can still remove that exact listener after
 * the activity's fields are cleared.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class CreateQuestionActivity_ViewBinding implements Unbinder {
  private CreateQuestionActivity target;

  private View addQuestionFabView;
  private TextWatcher pointsTextWatcher;
  private View pointsEditTextView;
  private TextWatcher titleTextWatcher;
  private View titleEditTextView;
  private View addSpaceButtonView;
  private View addPhotoButtonView;
  private View addAudioButtonView;
  private View addVideoButtonView;
  private View photoImageView;
  private View removePhotoButtonView;
  private View removeAudioButtonView;
  private View removeVideoButtonView;
  private View addAnswerButtonView;

  /**
   * The lookup root is the window's decor view, so the activity's layout must already be set or
   * the first required lookup throws.
   */
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateQuestionActivity_ViewBinding(final CreateQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned directly, so none of the bound fields may be private in the activity;
    // each quoted string names the field in the exception raised when the id is missing or the
    // view has another type.
    target.addQuestionToolbar = Utils.findRequiredViewAsType(source, R.id.add_question_toolbar, "field 'addQuestionToolbar'", Toolbar.class);
    target.addQuestionToolbarTitleText = Utils.findRequiredViewAsType(source, R.id.add_question_toolbar_title_text, "field 'addQuestionToolbarTitleText'", TextView.class);
    target.addQuestionToolbarTitleImage = Utils.findRequiredViewAsType(source, R.id.add_question_toolbar_title_image, "field 'addQuestionToolbarTitleImage'", ImageView.class);
    // A view bound both as a field and to a handler is looked up once as a plain View, cast to the
    // field type, and the plain reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.add_question_fab, "field 'addQuestionFAB' and method 'onSubmitQuestionFABClicked'");
    target.addQuestionFAB = Utils.castView(view, R.id.add_question_fab, "field 'addQuestionFAB'", FloatingActionButton.class);
    addQuestionFabView = view;
    // Debouncing filters rapid repeat taps, so a quick double tap on submit does not call
    // onSubmitQuestionFABClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitQuestionFABClicked();
      }
    });
    // castView throws unless this id belongs to an EditText; the later cast to TextView holds
    // because EditText extends TextView.
    view = Utils.findRequiredView(source, R.id.add_question_points_edit_text, "field 'addQuestionPointsEditText' and method 'onQuestionPointsTextChanged'");
    target.addQuestionPointsEditText = Utils.castView(view, R.id.add_question_points_edit_text, "field 'addQuestionPointsEditText'", EditText.class);
    pointsEditTextView = view;
    // Only onTextChanged forwards, and with no arguments, so the handler must read the current
    // text from addQuestionPointsEditText itself. It fires on every edit, including text set from
    // code, and the watcher is kept so unbind can remove the same instance.
    pointsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onQuestionPointsTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pointsTextWatcher);
    view = Utils.findRequiredView(source, R.id.add_question_title_edit_text, "field 'addQuestionTitleEditText' and method 'onQuestionTitleTextChanged'");
    target.addQuestionTitleEditText = Utils.castView(view, R.id.add_question_title_edit_text, "field 'addQuestionTitleEditText'", EditText.class);
    titleEditTextView = view;
    // Same pattern as the points watcher: only onTextChanged forwards, calling
    // onQuestionTitleTextChanged.
    titleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onQuestionTitleTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleTextWatcher);
    // Resource ids are case-sensitive, so this id with its capital S must match the layout exactly
    // as spelled.
    view = Utils.findRequiredView(source, R.id.add_question_add_Space_button, "field 'addSpaceButton' and method 'onAddNewSpaceButtonClicked'");
    target.addSpaceButton = Utils.castView(view, R.id.add_question_add_Space_button, "field 'addSpaceButton'", Button.class);
    addSpaceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewSpaceButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_question_add_photo_button, "field 'addPhotoButton' and method 'onAddPhotoButtonClicked'");
    target.addPhotoButton = Utils.castView(view, R.id.add_question_add_photo_button, "field 'addPhotoButton'", ImageButton.class);
    addPhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_question_add_audio_button, "field 'addAudioButton' and method 'onAddAudioButtonClicked'");
    target.addAudioButton = Utils.castView(view, R.id.add_question_add_audio_button, "field 'addAudioButton'", ImageButton.class);
    addAudioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAudioButtonClicked();
      }
    });
    // The field addVedioButton, the kept view addVideoButtonView and the handler
    // onAddVideoButtonClicked must each match their declarations exactly as spelled.
    view = Utils.findRequiredView(source, R.id.add_question_add_video_button, "field 'addVedioButton' and method 'onAddVideoButtonClicked'");
    target.addVedioButton = Utils.castView(view, R.id.add_question_add_video_button, "field 'addVedioButton'", ImageButton.class);
    addVideoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVideoButtonClicked();
      }
    });
    // The photo container is bound as a field only; the image inside it reacts to taps through
    // onClickQuestionImage, separately from the remove button below.
    target.questionPhotoContainer = Utils.findRequiredViewAsType(source, R.id.add_question_photo_container, "field 'questionPhotoContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.add_question_photo_image_view, "field 'addQuestionPhotoImageView' and method 'onClickQuestionImage'");
    target.addQuestionPhotoImageView = Utils.castView(view, R.id.add_question_photo_image_view, "field 'addQuestionPhotoImageView'", ImageView.class);
    photoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_question_remove_photo_button, "field 'removeQuestionPhotoButton' and method 'onRemovePhotoButtonClicked'");
    target.removeQuestionPhotoButton = Utils.castView(view, R.id.add_question_remove_photo_button, "field 'removeQuestionPhotoButton'", ImageButton.class);
    removePhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemovePhotoButtonClicked();
      }
    });
    // The audio container and addQuestionAudioButton are fields only and get no handler here.
    target.questionAudioContainer = Utils.findRequiredViewAsType(source, R.id.add_question_audio_container, "field 'questionAudioContainer'", RelativeLayout.class);
    target.addQuestionAudioButton = Utils.findRequiredViewAsType(source, R.id.add_question_audio_button, "field 'addQuestionAudioButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.add_question_remove_audio_button, "field 'removeQuestionAudioButton' and method 'onRemoveAudioButtonClicked'");
    target.removeQuestionAudioButton = Utils.castView(view, R.id.add_question_remove_audio_button, "field 'removeQuestionAudioButton'", ImageButton.class);
    removeAudioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAudioButtonClicked();
      }
    });
    // The video container and VideoView are fields only; of the video views, only the remove
    // button below gets a handler.
    target.questionVideoContainer = Utils.findRequiredViewAsType(source, R.id.add_question_video_container, "field 'questionVideoContainer'", FrameLayout.class);
    target.addQuestionVideoView = Utils.findRequiredViewAsType(source, R.id.add_question_video_view, "field 'addQuestionVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.add_question_remove_video_button, "field 'removeQuestionVideoButton' and method 'onRemoveVideoButtonClicked'");
    target.removeQuestionVideoButton = Utils.castView(view, R.id.add_question_remove_video_button, "field 'removeQuestionVideoButton'", ImageButton.class);
    removeVideoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveVideoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_question_add_new_answer_button, "field 'addNewAnswerButton' and method 'onAddNewAnswerButtonClicked'");
    target.addNewAnswerButton = Utils.castView(view, R.id.add_question_add_new_answer_button, "field 'addNewAnswerButton'", Button.class);
    addAnswerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewAnswerButtonClicked();
      }
    });
    // Both lists and the empty-list text are fields only and get no handlers here.
    target.answersRecyclerView = Utils.findRequiredViewAsType(source, R.id.answers_recycler_view, "field 'answersRecyclerView'", RecyclerView.class);
    target.questionsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_question_recycler_view, "field 'questionsListRecyclerView'", RecyclerView.class);
    target.emptyQuestionsListTextView = Utils.findRequiredViewAsType(source, R.id.view_question_empty_recycler_view, "field 'emptyQuestionsListTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateQuestionActivity target = this.target;
    // A second unbind throws; target is cleared first so that the cleared state can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 23 fields set in the constructor is nulled, so the activity holds no view
    // references after unbind.
    target.addQuestionToolbar = null;
    target.addQuestionToolbarTitleText = null;
    target.addQuestionToolbarTitleImage = null;
    target.addQuestionFAB = null;
    target.addQuestionPointsEditText = null;
    target.addQuestionTitleEditText = null;
    target.addSpaceButton = null;
    target.addPhotoButton = null;
    target.addAudioButton = null;
    target.addVedioButton = null;
    target.questionPhotoContainer = null;
    target.addQuestionPhotoImageView = null;
    target.removeQuestionPhotoButton = null;
    target.questionAudioContainer = null;
    target.addQuestionAudioButton = null;
    target.removeQuestionAudioButton = null;
    target.questionVideoContainer = null;
    target.addQuestionVideoView = null;
    target.removeQuestionVideoButton = null;
    target.addNewAnswerButton = null;
    target.answersRecyclerView = null;
    target.questionsListRecyclerView = null;
    target.emptyQuestionsListTextView = null;

    // Listeners are detached through the plain View references kept at bind time, because the
    // activity's fields were already nulled above. Each text watcher is removed by passing the
    // same instance that was added.
    addQuestionFabView.setOnClickListener(null);
    addQuestionFabView = null;
    ((TextView) pointsEditTextView).removeTextChangedListener(pointsTextWatcher);
    pointsTextWatcher = null;
    pointsEditTextView = null;
    ((TextView) titleEditTextView).removeTextChangedListener(titleTextWatcher);
    titleTextWatcher = null;
    titleEditTextView = null;
    addSpaceButtonView.setOnClickListener(null);
    addSpaceButtonView = null;
    addPhotoButtonView.setOnClickListener(null);
    addPhotoButtonView = null;
    addAudioButtonView.setOnClickListener(null);
    addAudioButtonView = null;
    addVideoButtonView.setOnClickListener(null);
    addVideoButtonView = null;
    photoImageView.setOnClickListener(null);
    photoImageView = null;
    removePhotoButtonView.setOnClickListener(null);
    removePhotoButtonView = null;
    removeAudioButtonView.setOnClickListener(null);
    removeAudioButtonView = null;
    removeVideoButtonView.setOnClickListener(null);
    removeVideoButtonView = null;
    // The last handler is released; after this the binding keeps no views.
    addAnswerButtonView.setOnClickListener(null);
    addAnswerButtonView = null;
  }
}
