/*
 * Wires each widget of a content card row into the fields of a
 * ContentCardsAdapter.SpaceContentHolder and later clears them again. The constructor looks up
 * twelve views by id inside the inflated row and stores them on the holder. unbind detaches the
 * holder and nulls the same twelve fields. The constructor must run before any of the holder's
 * view fields are read, and unbind works only once per binding object.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class ContentCardsAdapter$SpaceContentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that is how a second unbind is detected.
   */
  private ContentCardsAdapter.SpaceContentHolder target;

  public ContentCardsAdapter$SpaceContentHolder_ViewBinding(
      ContentCardsAdapter.SpaceContentHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws an exception naming the field if the id is
    // absent from the row or the view is not of the requested class, so layout ids and field types
    // must stay in step.
    target.progressSyncContent = Utils.findRequiredViewAsType(source, R.id.progress_sync_content, "field 'progressSyncContent'", CircularProgressBar.class);
    target.imageContentOwner = Utils.findRequiredViewAsType(source, R.id.image_content_owner, "field 'imageContentOwner'", CircleImageView.class);
    target.imageContentThumb = Utils.findRequiredViewAsType(source, R.id.image_content_thumb, "field 'imageContentThumb'", ImageView.class);
    target.imageContentSyncStatus = Utils.findRequiredViewAsType(source, R.id.image_content_sync_status, "field 'imageContentSyncStatus'", ImageView.class);
    target.imageMoreOptions = Utils.findRequiredViewAsType(source, R.id.image_more_options, "field 'imageMoreOptions'", ImageView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.image_favorite, "field 'imageFavorite'", ImageView.class);
    target.textContentType = Utils.findRequiredViewAsType(source, R.id.text_content_type, "field 'textContentType'", TextView.class);
    target.textContentName = Utils.findRequiredViewAsType(source, R.id.text_content_name, "field 'textContentName'", TextView.class);
    target.textCreatedBy = Utils.findRequiredViewAsType(source, R.id.text_created_by, "field 'textCreatedBy'", TextView.class);
    target.textContentOwner = Utils.findRequiredViewAsType(source, R.id.text_content_owner, "field 'textContentOwner'", TextView.class);
    target.buttonViewContent = Utils.findRequiredViewAsType(source, R.id.button_view_content, "field 'buttonViewContent'", Button.class);
    target.streamingGifView = Utils.findRequiredViewAsType(source, R.id.streaming_gif_view, "field 'streamingGifView'", GifImageView.class);
  }

  @Override
  public void unbind() {
    ContentCardsAdapter.SpaceContentHolder target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call to unbind sees null and throws.
    this.target = null;

    // Nulling the view fields lets the row's views be released while the holder object itself may
    // still be referenced.
    target.progressSyncContent = null;
    target.imageContentOwner = null;
    target.imageContentThumb = null;
    target.imageContentSyncStatus = null;
    target.imageMoreOptions = null;
    target.imageFavorite = null;
    target.textContentType = null;
    target.textContentName = null;
    target.textCreatedBy = null;
    target.textContentOwner = null;
    target.buttonViewContent = null;
    target.streamingGifView = null;
  }
}
