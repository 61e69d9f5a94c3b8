/*
 * Binds UserProfileActivity's views and click handlers by resource ID, and later releases them.
 * The constructor looks up each required view under the given root, casts it to the field's type,
 * and attaches debounced click listeners that call onChangeUserImage, onSaveStatus and
 * onChangeStatus. unbind reverses all of this in one pass and can run only once.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that to detect a second call.
   */
  private UserProfileActivity target;

  /**
   * The three clickable views are kept so unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewImageUser;

  private View viewButtonSaveStatus;

  private View viewButtonChangeStatus;

  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // Uses the window's decor view as the search root, so every ID must be findable in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is missing
    // or the view has another type, so a layout change fails here at bind time.
    target.toolbarUserProfile = Utils.findRequiredViewAsType(source, R.id.toolbar_user_profile, "field 'toolbarUserProfile'", Toolbar.class);
    // One lookup serves both the field and the click handler; the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onChangeUserImage'");
    target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", CircleImageView.class);
    viewImageUser = view;
    // Debouncing drops rapid repeated taps, so a double tap calls onChangeUserImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeUserImage();
      }
    });
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_fullname, "field 'textFullName'", TextView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUserName'", TextView.class);
    target.textProfession = Utils.findRequiredViewAsType(source, R.id.text_profession, "field 'textProfession'", TextView.class);
    target.textFollowersCount = Utils.findRequiredViewAsType(source, R.id.text_followers_count, "field 'textFollowersCount'", TextView.class);
    target.relativeProfileStatusContainer = Utils.findRequiredViewAsType(source, R.id.relative_profile_status_container, "field 'relativeProfileStatusContainer'", LinearLayout.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.inputLayoutStatus = Utils.findRequiredViewAsType(source, R.id.input_layout_status, "field 'inputLayoutStatus'", FontTextInputLayout.class);
    target.inputStatus = Utils.findRequiredViewAsType(source, R.id.input_status, "field 'inputStatus'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_save_status, "field 'buttonSaveStatus' and method 'onSaveStatus'");
    target.buttonSaveStatus = Utils.castView(view, R.id.button_save_status, "field 'buttonSaveStatus'", Button.class);
    viewButtonSaveStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveStatus();
      }
    });
    target.tabLayoutUserProfile = Utils.findRequiredViewAsType(source, R.id.tab_layout_user_profile, "field 'tabLayoutUserProfile'", FontTabLayout.class);
    target.viewPagerUserProfile = Utils.findRequiredViewAsType(source, R.id.viewpager_user_profile, "field 'viewPagerUserProfile'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_change_status, "field 'buttonChangeStatus' and method 'onChangeStatus'");
    target.buttonChangeStatus = Utils.castView(view, R.id.button_change_status, "field 'buttonChangeStatus'", Button.class);
    viewButtonChangeStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStatus();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its view hierarchy through them.
    target.toolbarUserProfile = null;
    target.imageUser = null;
    target.textFullName = null;
    target.textUserName = null;
    target.textProfession = null;
    target.textFollowersCount = null;
    target.relativeProfileStatusContainer = null;
    target.textStatus = null;
    target.inputLayoutStatus = null;
    target.inputStatus = null;
    target.buttonSaveStatus = null;
    target.tabLayoutUserProfile = null;
    target.viewPagerUserProfile = null;
    target.buttonChangeStatus = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    viewImageUser.setOnClickListener(null);
    viewImageUser = null;
    viewButtonSaveStatus.setOnClickListener(null);
    viewButtonSaveStatus = null;
    viewButtonChangeStatus.setOnClickListener(null);
    viewButtonChangeStatus = null;
  }
}
