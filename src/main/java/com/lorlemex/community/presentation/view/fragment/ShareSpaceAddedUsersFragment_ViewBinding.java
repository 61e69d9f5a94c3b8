/*
 * Binds the added-users fragment's list, its set-all row and its arrow icon, and sends clicks on
 * three views to onChangeRoleForAllClick. Each view is looked up by id inside the source view, and
 * the lookup throws if a required view is missing or has the wrong type. The clickable views are
 * held privately so unbind can remove their listeners. unbind clears the fragment's fields and
 * throws on a second call.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ShareSpaceAddedUsersFragment_ViewBinding implements Unbinder {
  private ShareSpaceAddedUsersFragment target;

  private View view1669;

  private View view1667;

  private View view1668;

  public ShareSpaceAddedUsersFragment_ViewBinding(final ShareSpaceAddedUsersFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerShareSpaceAddedUsers = Utils.findRequiredViewAsType(source, R.id.recycler_share_space_added_users, "field 'recyclerShareSpaceAddedUsers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_share_space_set_all_action, "field 'viewShareSpaceSetAllAction' and method 'onChangeRoleForAllClick'");
    target.viewShareSpaceSetAllAction = Utils.castView(view, R.id.view_share_space_set_all_action, "field 'viewShareSpaceSetAllAction'", LinearLayout.class);
    // Held so unbind can remove the listener. The same view is also the fragment's
    // viewShareSpaceSetAllAction, which serves as the anchor for the set-all menu.
    view1669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeRoleForAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_change_all_roles_arrow, "field 'imageChangeAllRolesArrow' and method 'onChangeRoleForAllClick'");
    target.imageChangeAllRolesArrow = Utils.castView(view, R.id.image_change_all_roles_arrow, "field 'imageChangeAllRolesArrow'", ImageView.class);
    view1667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeRoleForAllClick();
      }
    });
    // The plain change-roles icon has no field in the fragment, so view1668 is the only reference
    // to it here.
    view = Utils.findRequiredView(source, R.id.image_change_all_roles, "method 'onChangeRoleForAllClick'");
    view1668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeRoleForAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareSpaceAddedUsersFragment target = this.target;
    // target is set to null right after this check, which makes a repeated unbind throw instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerShareSpaceAddedUsers = null;
    target.viewShareSpaceSetAllAction = null;
    target.imageChangeAllRolesArrow = null;

    // Removing the listeners releases the anonymous handlers, and with them their captured
    // reference to the fragment.
    view1669.setOnClickListener(null);
    view1669 = null;
    view1667.setOnClickListener(null);
    view1667 = null;
    view1668.setOnClickListener(null);
    view1668 = null;
  }
}
