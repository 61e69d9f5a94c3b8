/*
 * Connects the create-discussion screen's views to fields of CreateDiscussionActivity and attaches
 * two listeners. Item selections on the content spinner go to onSelectContentSpinner, and
 * submit-button clicks go to onSubmitDiscussionClick. Construction looks up each id inside the
 * source view and fails with an exception naming the field if the id is missing or the view has
 * the wrong type. unbind undoes this by nulling every field and detaching both listeners. It may
 * run only once per binding, because a second call throws.
 */
package com.lorlemex.discussion.presentation.view.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateDiscussionActivity_ViewBinding implements Unbinder {
  private CreateDiscussionActivity target;

  /**
   * Keeps the spinner separately from target.contentSpinner, so unbind can still detach its
   * listener after that field has been nulled.
   */
  private View view7f0a0157;

  /**
   * Keeps the submit button for the same reason, so its click listener can be removed during
   * unbind.
   */
  private View view7f0a04e7;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * hierarchy. The activity's content must already be set, or the required lookups throw.
   */
  public CreateDiscussionActivity_ViewBinding(CreateDiscussionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateDiscussionActivity_ViewBinding(final CreateDiscussionActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception message when R.id.content_spinner is
    // absent, telling which field and method needed it.
    view = Utils.findRequiredView(source, R.id.content_spinner, "field 'contentSpinner' and method 'onSelectContentSpinner'");
    // castView checks that the found view really is an AppCompatSpinner before assigning it, and
    // throws with the field name otherwise.
    target.contentSpinner = Utils.castView(view, R.id.content_spinner, "field 'contentSpinner'", AppCompatSpinner.class);
    view7f0a0157 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSelectContentSpinner(p0, p1, p2, p3);
      }

      // Left empty, so a spinner losing its selection reaches no activity code; only actual
      // selections are forwarded.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // This field receives an AppCompatEditText despite its name, so the user can type the
    // discussion details into it.
    target.discussionDetailsTextView = Utils.findRequiredViewAsType(source, R.id.discussion_details_text_view, "field 'discussionDetailsTextView'", AppCompatEditText.class);
    target.discussionTitleTextView = Utils.findRequiredViewAsType(source, R.id.discussionTitleTextView, "field 'discussionTitleTextView'", EditText.class);
    target.discissionLabelTextView = Utils.findRequiredViewAsType(source, R.id.discissionLabelTextView, "field 'discissionLabelTextView'", TextView.class);
    target.contentImageView = Utils.findRequiredViewAsType(source, R.id.content_image_view, "field 'contentImageView'", CircleImageView.class);
    target.contentTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_title_text_view, "field 'contentTitleTextView'", TextView.class);
    target.contentDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.content_description_text_view, "field 'contentDescriptionTextView'", TextView.class);
    target.spaceNameTextView = Utils.findRequiredViewAsType(source, R.id.space_name_text_view, "field 'spaceNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'btnSubmit' and method 'onSubmitDiscussionClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_button, "field 'btnSubmit'", Button.class);
    view7f0a04e7 = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
    // handled, so a quick double tap normally calls onSubmitDiscussionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitDiscussionClick();
      }
    });
    target.linearContentLoading = Utils.findRequiredViewAsType(source, R.id.linear_content_loading, "field 'linearContentLoading'", LinearLayout.class);
    target.relativeContentPicker = Utils.findRequiredViewAsType(source, R.id.relative_content_picker, "field 'relativeContentPicker'", RelativeLayout.class);
    target.cardViewContentInfo = Utils.findRequiredViewAsType(source, R.id.card_view_content_info, "field 'cardViewContentInfo'", CardView.class);
    target.textContentLoadingError = Utils.findRequiredViewAsType(source, R.id.text_content_loading_error, "field 'textContentLoadingError'", TextView.class);
    target.discussionDetailsLabel = Utils.findRequiredViewAsType(source, R.id.discussion_details_label, "field 'discussionDetailsLabel'", TextView.class);
    target.linearDiscussionAttachment = Utils.findRequiredViewAsType(source, R.id.linear_discussion_attachment, "field 'linearDiscussionAttachment'", LinearLayout.class);
    target.imageDiscussionAttachment = Utils.findRequiredViewAsType(source, R.id.image_discussion_attachment, "field 'imageDiscussionAttachment'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.create_discussion_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CreateDiscussionActivity target = this.target;
    // A null target means unbind already ran; failing loudly here stops listeners and fields from
    // being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released before the individual fields are
    // reset.
    this.target = null;

    target.contentSpinner = null;
    target.discussionDetailsTextView = null;
    target.discussionTitleTextView = null;
    target.discissionLabelTextView = null;
    target.contentImageView = null;
    target.contentTitleTextView = null;
    target.contentDescriptionTextView = null;
    target.spaceNameTextView = null;
    target.btnSubmit = null;
    target.linearContentLoading = null;
    target.relativeContentPicker = null;
    target.cardViewContentInfo = null;
    target.textContentLoadingError = null;
    target.discussionDetailsLabel = null;
    target.linearDiscussionAttachment = null;
    target.imageDiscussionAttachment = null;
    target.toolbar = null;

    ((AdapterView<?>) view7f0a0157).setOnItemSelectedListener(null);
    view7f0a0157 = null;
    view7f0a04e7.setOnClickListener(null);
    view7f0a04e7 = null;
  }
}
