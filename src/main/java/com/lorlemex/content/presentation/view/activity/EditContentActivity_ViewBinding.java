/*
 * Wires the edit-content screen's views into EditContentActivity's fields and hooks up its input
 * listeners, then undoes all of it in unbind. The constructor looks up each view by id under the
 * source view and assigns it to the activity, failing at once if a required view is missing or has
 * the wrong type. It attaches text watchers to the shelf and content-name inputs and debounced
 * click listeners to the edit and cancel buttons. Every view that got a listener, and every
 * watcher, is kept in a field so unbind can detach exactly those objects. unbind works once; a
 * second call throws.
 */
package com.lorlemex.content.presentation.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class EditContentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EditContentActivity target;

  /**
   * The shelf input view and the watcher added to it are kept together so unbind can remove that
   * same watcher instance.
   */
  private View shelfTextView;

  private TextWatcher shelfTextWatcher;

  /**
   * The activity has no fields for the two buttons, only click methods, so the button views are
   * held here so unbind can clear their listeners.
   */
  private View editButtonView;

  private View cancelButtonView;

  /**
   * Held with its watcher for the same reason as the shelf input: unbind needs the exact view and
   * watcher pair.
   */
  private View contentNameView;

  private TextWatcher contentNameTextWatcher;

  @UiThread
  public EditContentActivity_ViewBinding(EditContentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // in the window or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditContentActivity_ViewBinding(final EditContentActivity target, View source) {
    this.target = target;

    target.recyclerViewTags = Utils.findRequiredViewAsType(source, R.id.recycler_tags, "field 'recyclerViewTags'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
    target.inputLayoutContentName = Utils.findRequiredViewAsType(source, R.id.input_layout_content_name, "field 'inputLayoutContentName'", FontTextInputLayout.class);
    target.txtContentType = Utils.findRequiredViewAsType(source, R.id.txt_content_type, "field 'txtContentType'", TextView.class);
    target.inputLayoutShelf = Utils.findRequiredViewAsType(source, R.id.input_layout_shelf, "field 'inputLayoutShelf'", FontTextInputLayout.class);
    View view;
    // Found untyped and then cast in a second step because the same view also gets a watcher; the
    // description names both the field and the method so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.auto_complete_txt_shelf, "field 'autoCompleteTextShelf' and method 'OnContentShelfAfterTextChange'");
    target.autoCompleteTextShelf = Utils.castView(view, R.id.auto_complete_txt_shelf, "field 'autoCompleteTextShelf'", AutoCompleteTextView.class);
    shelfTextView = view;
    // Only afterTextChanged forwards to the activity, with the final Editable; the other two
    // callbacks do nothing.
    shelfTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.OnContentShelfAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(shelfTextWatcher);
    target.inputLayoutTags = Utils.findRequiredViewAsType(source, R.id.input_layout_tags, "field 'inputLayoutTags'", FontTextInputLayout.class);
    target.inputLayoutUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_url, "field 'inputLayoutUrl'", FontTextInputLayout.class);
    target.linearAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.linear_allow_download_original, "field 'linearAllowDownloadOriginal'", LinearLayout.class);
    target.switchAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.switch_allow_download_original, "field 'switchAllowDownloadOriginal'", SwitchCompat.class);
    target.textAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.text_allow_download_original, "field 'textAllowDownloadOriginal'", TextView.class);
    target.lectureDateLayout = Utils.findRequiredViewAsType(source, R.id.lecture_date_layout, "field 'lectureDateLayout'", LinearLayout.class);
    target.lectureDateRadioGroup = Utils.findRequiredViewAsType(source, R.id.lecture_date_radio_group, "field 'lectureDateRadioGroup'", RadioGroup.class);
    target.lectureNowRadioButton = Utils.findRequiredViewAsType(source, R.id.lecture_now_radio_button, "field 'lectureNowRadioButton'", RadioButton.class);
    target.lectureLaterRadioButton = Utils.findRequiredViewAsType(source, R.id.lecture_later_radio_button, "field 'lectureLaterRadioButton'", RadioButton.class);
    target.textLectureDateTime = Utils.findRequiredViewAsType(source, R.id.text_lecture_date_time, "field 'textLectureDateTime'", TextView.class);
    // Only the click method is bound for this id, so the view is looked up without a type check
    // and never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.button_edit, "method 'onClickEditContent'");
    editButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClickEditContent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onClickCancelEditContent'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelEditContent();
      }
    });
    // This view is cast to TextView without a type check when its watcher is added, so the id must
    // refer to a TextView subclass or a ClassCastException is thrown.
    view = Utils.findRequiredView(source, R.id.input_content_name, "method 'OnContentNameAfterTextChange'");
    contentNameView = view;
    contentNameTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.OnContentNameAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(contentNameTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContentActivity target = this.target;
    // Guards against a second unbind, since the target reference was already cleared by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so an exception in the steps below still leaves the binding marked as
    // unbound.
    this.target = null;

    target.recyclerViewTags = null;
    target.toolbar = null;
    target.imgContent = null;
    target.inputLayoutContentName = null;
    target.txtContentType = null;
    target.inputLayoutShelf = null;
    target.autoCompleteTextShelf = null;
    target.inputLayoutTags = null;
    target.inputLayoutUrl = null;
    target.linearAllowDownloadOriginal = null;
    target.switchAllowDownloadOriginal = null;
    target.textAllowDownloadOriginal = null;
    target.lectureDateLayout = null;
    target.lectureDateRadioGroup = null;
    target.lectureNowRadioButton = null;
    target.lectureLaterRadioButton = null;
    target.textLectureDateTime = null;

    ((TextView) shelfTextView).removeTextChangedListener(shelfTextWatcher);
    // After the watcher is removed, both references are dropped so this binding no longer holds
    // the view.
    shelfTextWatcher = null;
    shelfTextView = null;

    // Passing null removes the debounced listener, so a late click cannot reach an activity that
    // has been unbound.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    ((TextView) contentNameView).removeTextChangedListener(contentNameTextWatcher);
    contentNameTextWatcher = null;
    contentNameView = null;
  }
}
