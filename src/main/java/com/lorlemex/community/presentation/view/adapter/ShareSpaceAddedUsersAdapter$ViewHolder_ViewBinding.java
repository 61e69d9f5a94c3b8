/*
 * Binds the seven views of a shared-people row to a ShareSpaceAddedUsersAdapter.ViewHolder and
 * releases them. The constructor finds each id inside the source view, casts it to the expected
 * class and assigns the holder's field, failing with an exception that names the field if the view
 * is missing or of another class. unbind clears the stored holder before nulling each field, so a
 * second unbind throws.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareSpaceAddedUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareSpaceAddedUsersAdapter.ViewHolder target;

  public ShareSpaceAddedUsersAdapter$ViewHolder_ViewBinding(
      ShareSpaceAddedUsersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    // The role controls are three separate views: a container, an icon and an arrow. The adapter
    // attaches the same click listener to all three.
    target.viewChangeRoleContainer = Utils.findRequiredViewAsType(source, R.id.view_change_role_container, "field 'viewChangeRoleContainer'", LinearLayout.class);
    target.imageChangeRole = Utils.findRequiredViewAsType(source, R.id.image_change_role, "field 'imageChangeRole'", ImageView.class);
    target.imageChangeRoleArrow = Utils.findRequiredViewAsType(source, R.id.image_change_role_arrow, "field 'imageChangeRoleArrow'", ImageView.class);
    target.imageShareOptions = Utils.findRequiredViewAsType(source, R.id.image_share_options, "field 'imageShareOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareSpaceAddedUsersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textInfo = null;
    target.viewChangeRoleContainer = null;
    target.imageChangeRole = null;
    target.imageChangeRoleArrow = null;
    target.imageShareOptions = null;
  }
}
