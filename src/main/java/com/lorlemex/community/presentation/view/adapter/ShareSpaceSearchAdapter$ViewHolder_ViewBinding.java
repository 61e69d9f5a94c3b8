/*
 * Fills the four row views of ShareSpaceSearchAdapter.ViewHolder by id and clears them on unbind.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareSpaceSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareSpaceSearchAdapter.ViewHolder target;

  public ShareSpaceSearchAdapter$ViewHolder_ViewBinding(ShareSpaceSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the view id is missing from the row layout or has a
    // different type.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareSpaceSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textInfo = null;
    target.imageAdd = null;
  }
}
