/*
 * Looks up the views of one content editor row by id and stores them in the fields of a
 * CreateContentAdapter.ContentEditorHolder, then clears those fields when unbind is called. The
 * constructor does every lookup at once against the row's root view, so each field is set before
 * the holder is used. ButterKnife.bind in the holder's constructor creates this binding. Unbind
 * must run at most once, because it drops its target reference and fails on a second call.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class CreateContentAdapter$ContentEditorHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private CreateContentAdapter.ContentEditorHolder target;

  public CreateContentAdapter$ContentEditorHolder_ViewBinding(
      CreateContentAdapter.ContentEditorHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the match to the given class. If
    // the id is absent or the view has another type, it throws IllegalStateException, and the
    // quoted field text names the field in that message. A layout lacking any of these seventeen
    // ids therefore fails the whole bind.
    target.imgContentThumbnail = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContentThumbnail'", ImageView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.image_menu, "field 'imgMenu'", ImageView.class);
    target.inputLayoutContentName = Utils.findRequiredViewAsType(source, R.id.input_layout_content_name, "field 'inputLayoutContentName'", FontTextInputLayout.class);
    target.txtContentType = Utils.findRequiredViewAsType(source, R.id.txt_content_type, "field 'txtContentType'", TextView.class);
    target.inputLayoutShelf = Utils.findRequiredViewAsType(source, R.id.input_layout_shelf, "field 'inputLayoutShelf'", FontTextInputLayout.class);
    target.autoCompleteTextShelf = Utils.findRequiredViewAsType(source, R.id.auto_complete_txt_shelf, "field 'autoCompleteTextShelf'", AutoCompleteTextView.class);
    target.inputLayoutUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_url, "field 'inputLayoutUrl'", FontTextInputLayout.class);
    target.linearAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.linear_allow_download_original, "field 'linearAllowDownloadOriginal'", LinearLayout.class);
    target.switchAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.switch_allow_download_original, "field 'switchAllowDownloadOriginal'", SwitchCompat.class);
    target.textAllowDownloadOriginal = Utils.findRequiredViewAsType(source, R.id.text_allow_download_original, "field 'textAllowDownloadOriginal'", TextView.class);
    target.inputLayoutTags = Utils.findRequiredViewAsType(source, R.id.input_layout_tags, "field 'inputLayoutTags'", FontTextInputLayout.class);
    target.recyclerViewTags = Utils.findRequiredViewAsType(source, R.id.recycler_tags, "field 'recyclerViewTags'", RecyclerView.class);
    target.lectureDateLayout = Utils.findRequiredViewAsType(source, R.id.lecture_date_layout, "field 'lectureDateLayout'", LinearLayout.class);
    target.lectureDateRadioGroup = Utils.findRequiredViewAsType(source, R.id.lecture_date_radio_group, "field 'lectureDateRadioGroup'", RadioGroup.class);
    target.lectureNowRadioButton = Utils.findRequiredViewAsType(source, R.id.lecture_now_radio_button, "field 'lectureNowRadioButton'", RadioButton.class);
    target.lectureLaterRadioButton = Utils.findRequiredViewAsType(source, R.id.lecture_later_radio_button, "field 'lectureLaterRadioButton'", RadioButton.class);
    target.textLectureDateTime = Utils.findRequiredViewAsType(source, R.id.text_lecture_date_time, "field 'textLectureDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateContentAdapter.ContentEditorHolder target = this.target;
    // A second unbind finds the target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views; any later read of
    // them through the holder sees null.
    target.imgContentThumbnail = null;
    target.imgMenu = null;
    target.inputLayoutContentName = null;
    target.txtContentType = null;
    target.inputLayoutShelf = null;
    target.autoCompleteTextShelf = null;
    target.inputLayoutUrl = null;
    target.linearAllowDownloadOriginal = null;
    target.switchAllowDownloadOriginal = null;
    target.textAllowDownloadOriginal = null;
    target.inputLayoutTags = null;
    target.recyclerViewTags = null;
    target.lectureDateLayout = null;
    target.lectureDateRadioGroup = null;
    target.lectureNowRadioButton = null;
    target.lectureLaterRadioButton = null;
    target.textLectureDateTime = null;
  }
}
