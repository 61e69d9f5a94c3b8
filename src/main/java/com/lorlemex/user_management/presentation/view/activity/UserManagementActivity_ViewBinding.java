/*
 * Links the activity's fields to views in its layout and wires the back and action buttons to
 * onBack and onSubHeaderButtonClick. The constructor looks up every view; all of them are required
 * except the user-guide container, which may be absent and is then left null. unbind clears every
 * field and detaches both click listeners, and it may run only once per binding.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class UserManagementActivity_ViewBinding implements Unbinder {
  private UserManagementActivity target;

  /**
   * Both view fields keep the clickable views so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view7f0a00de;

  private View view7f0a00d1;

  public UserManagementActivity_ViewBinding(UserManagementActivity target) {
    // The one-argument form searches the window's decor view, so the content view must be set
    // before the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public UserManagementActivity_ViewBinding(final UserManagementActivity target, View source) {
    this.target = target;

    View view;
    target.imageAuthorizationLogo = Utils.findRequiredViewAsType(source, R.id.image_authorization_logo, "field 'imageAuthorizationLogo'", ImageView.class);
    target.constraintLayout = Utils.findRequiredView(source, R.id.transition_layout, "field 'constraintLayout'");
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'mButtonBack' and method 'onBack'");
    target.mButtonBack = Utils.castView(view, R.id.button_back, "field 'mButtonBack'", Button.class);
    view7f0a00de = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on back triggers onBack
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    target.mTextSubHeader = Utils.findRequiredViewAsType(source, R.id.text_sub_header, "field 'mTextSubHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_action, "field 'mTextAction' and method 'onSubHeaderButtonClick'");
    target.mTextAction = Utils.castView(view, R.id.button_action, "field 'mTextAction'", TextView.class);
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubHeaderButtonClick();
      }
    });
    target.mTextViewHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'mTextViewHeader'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // The optional lookup returns null instead of failing, which is why the activity null-checks
    // this field.
    target.flUserGuide = Utils.findOptionalViewAsType(source, R.id.include_user_guide, "field 'flUserGuide'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserManagementActivity target = this.target;
    // Clearing the target first makes a second unbind call fail here rather than run on a
    // half-cleared object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAuthorizationLogo = null;
    target.constraintLayout = null;
    target.layoutContent = null;
    target.mButtonBack = null;
    target.mTextSubHeader = null;
    target.mTextAction = null;
    target.mTextViewHeader = null;
    target.textTitle = null;
    target.flUserGuide = null;

    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
  }
}
