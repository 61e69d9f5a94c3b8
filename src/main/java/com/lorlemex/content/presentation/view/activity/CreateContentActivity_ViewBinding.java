/*
 * Connects CreateContentActivity to its layout. The constructor looks up each required view,
 * stores the toolbar, list, counter and buttons in the activity's fields, and attaches debounced
 * click listeners that call the add-more, upload and cancel handlers. unbind reverses all of this
 * and can run only once per binding.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class CreateContentActivity_ViewBinding implements Unbinder {
  private CreateContentActivity target;

  /**
   * Each of these holds a clicked view so unbind can remove its listener; the cancel button has no
   * field on the activity and is held only here.
   */
  private View view7f0a00d9;

  private View view7f0a0113;

  private View view7f0a00e0;

  public CreateContentActivity_ViewBinding(CreateContentActivity target) {
    // Searches from the window's decor view, so the layout must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  public CreateContentActivity_ViewBinding(final CreateContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of the wrong type, and includes the
    // quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_contents, "field 'recyclerView'", RecyclerView.class);
    target.txtNumberOfUploadingFiles = Utils.findRequiredViewAsType(source, R.id.text_number_of_uploading_files, "field 'txtNumberOfUploadingFiles'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_add_more, "field 'buttonAddMore' and method 'onClickAddMoreContent'");
    target.buttonAddMore = Utils.castView(view, R.id.button_add_more, "field 'buttonAddMore'", Button.class);
    view7f0a00d9 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a quick double tap does not
    // fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddMoreContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_upload, "field 'buttonUpload' and method 'onClickUploadContent'");
    target.buttonUpload = Utils.castView(view, R.id.button_upload, "field 'buttonUpload'", Button.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onClickCancelUploadContent'");
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelUploadContent();
      }
    });
  }

  @Override
  public void unbind() {
    CreateContentActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.txtNumberOfUploadingFiles = null;
    target.buttonAddMore = null;
    target.buttonUpload = null;

    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
