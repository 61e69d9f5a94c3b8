/*
 * Binds the views of one sync-sheet row into a ContentSyncAdapter.ViewHolder and clears them on
 * unbind. Most lookups are required, so a missing id fails at bind time. The progress bar is
 * optional and may be left null. unbind works once and nulls every field it set.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ContentSyncAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentSyncAdapter.ViewHolder target;

  public ContentSyncAdapter$ViewHolder_ViewBinding(ContentSyncAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageContentThumb = Utils.findRequiredViewAsType(source, R.id.image_content_thumb, "field 'imageContentThumb'", ImageView.class);
    target.textContentName = Utils.findRequiredViewAsType(source, R.id.text_content_name, "field 'textContentName'", TextView.class);
    target.textContentSyncStatus = Utils.findRequiredViewAsType(source, R.id.text_content_sync_status, "field 'textContentSyncStatus'", TextView.class);
    target.textContentProgressPercent = Utils.findRequiredViewAsType(source, R.id.text_content_progress_percent, "field 'textContentProgressPercent'", TextView.class);
    target.textContentProgressSize = Utils.findRequiredViewAsType(source, R.id.text_content_progress_size, "field 'textContentProgressSize'", TextView.class);
    // The three sync buttons are looked up as plain View with no class check, since the holder
    // casts the retry button itself according to the tablet flag.
    target.buttonSyncCancel = Utils.findRequiredView(source, R.id.button_sync_cancel, "field 'buttonSyncCancel'");
    target.buttonSyncPause = Utils.findRequiredView(source, R.id.button_sync_pause, "field 'buttonSyncPause'");
    target.buttonSyncRetry = Utils.findRequiredView(source, R.id.button_sync_retry, "field 'buttonSyncRetry'");
    target.imageSyncComplete = Utils.findRequiredViewAsType(source, R.id.image_sync_complete, "field 'imageSyncComplete'", ImageView.class);
    // Optional lookup: when the row's layout has no such id, the field stays null, which matches
    // the @Nullable field and the null check in setProgress.
    target.contentProgress = Utils.findOptionalViewAsType(source, R.id.progress_bar_content_progress_percent, "field 'contentProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContentSyncAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageContentThumb = null;
    target.textContentName = null;
    target.textContentSyncStatus = null;
    target.textContentProgressPercent = null;
    target.textContentProgressSize = null;
    target.buttonSyncCancel = null;
    target.buttonSyncPause = null;
    target.buttonSyncRetry = null;
    target.imageSyncComplete = null;
    target.contentProgress = null;
  }
}
