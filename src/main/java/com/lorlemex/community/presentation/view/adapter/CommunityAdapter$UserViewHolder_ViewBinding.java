/*
 * Attaches the nine views of a community user row to a CommunityAdapter.UserViewHolder and later
 * releases them. The constructor resolves each id inside the given source view, checks the view's
 * type and writes it to the matching holder field. unbind first clears the stored holder and then
 * nulls every field, so the holder no longer references the row's views. Calls must come in order:
 * bind once through the constructor, then unbind at most once.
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

public class CommunityAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.UserViewHolder target;

  public CommunityAdapter$UserViewHolder_ViewBinding(CommunityAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another class, stops binding with
    // an IllegalStateException whose message carries the quoted field name.
    target.imageCommunityUser = Utils.findRequiredViewAsType(source, R.id.image_community_user, "field 'imageCommunityUser'", CircleImageView.class);
    target.textCommunityUsername = Utils.findRequiredViewAsType(source, R.id.text_community_username, "field 'textCommunityUsername'", TextView.class);
    target.textCommunityUserRole = Utils.findRequiredViewAsType(source, R.id.text_community_user_role, "field 'textCommunityUserRole'", TextView.class);
    target.textCommunityNumAnnotations = Utils.findRequiredViewAsType(source, R.id.text_community_num_annotations, "field 'textCommunityNumAnnotations'", TextView.class);
    target.imageCommunityUserRole = Utils.findRequiredViewAsType(source, R.id.image_community_user_role, "field 'imageCommunityUserRole'", ImageView.class);
    target.imageCommunityChangeUserRole = Utils.findRequiredViewAsType(source, R.id.image_community_change_user_role, "field 'imageCommunityChangeUserRole'", ImageView.class);
    target.viewCommunityContainer = Utils.findRequiredViewAsType(source, R.id.view_community_container, "field 'viewCommunityContainer'", LinearLayout.class);
    // The divider is only used as a plain View, so it is looked up without a type cast.
    target.viewCommunityDivider = Utils.findRequiredView(source, R.id.view_community_divider, "field 'viewCommunityDivider'");
    target.imageCommunityOptions = Utils.findRequiredViewAsType(source, R.id.image_community_options, "field 'imageCommunityOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityAdapter.UserViewHolder target = this.target;
    // Clearing this.target before the fields means a repeated unbind sees null and fails here,
    // instead of nulling fields on a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCommunityUser = null;
    target.textCommunityUsername = null;
    target.textCommunityUserRole = null;
    target.textCommunityNumAnnotations = null;
    target.imageCommunityUserRole = null;
    target.imageCommunityChangeUserRole = null;
    target.viewCommunityContainer = null;
    target.viewCommunityDivider = null;
    target.imageCommunityOptions = null;
  }
}
