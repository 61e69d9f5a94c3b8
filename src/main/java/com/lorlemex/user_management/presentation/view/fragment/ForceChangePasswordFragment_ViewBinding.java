/*
 * Attaches ForceChangePasswordFragment to its layout. The constructor finds both password input
 * layouts, both password fields and the next button, then routes editor actions from the
 * confirmation field to onConfirmPasswordDoneClick and next-button clicks to onNextClick. unbind
 * nulls every bound field, detaches both listeners and throws if called a second time.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class ForceChangePasswordFragment_ViewBinding implements Unbinder {
  private ForceChangePasswordFragment target;

  /**
   * Next button, kept so unbind can remove its click listener.
   */
  private View view2131362036;

  /**
   * Confirmation password field; only this field gets an editor-action listener, so the first
   * password field does not submit through this binding.
   */
  private View view2131362435;

  public ForceChangePasswordFragment_ViewBinding(final ForceChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputLayoutNewPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutNewPassword'", FontTextInputLayout.class);
    target.inputLayoutConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'inputLayoutConfirmNewPassword'", FontTextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    // Looked up once as a plain View, so the same object can both be cast into the field and be
    // given the listener.
    view = Utils.findRequiredView(source, R.id.input_confirm_password, "field 'inputConfirmPassword' and method 'onConfirmPasswordDoneClick'");
    target.inputConfirmPassword = Utils.castView(view, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    view2131362435 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onConfirmPasswordDoneClick(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextClick'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", FloatingActionButton.class);
    view2131362036 = view;
    // Debouncing drops repeated quick clicks, so a burst of taps starts one password change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForceChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutNewPassword = null;
    target.inputLayoutConfirmNewPassword = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;
    target.buttonNext = null;

    ((TextView) view2131362435).setOnEditorActionListener(null);
    view2131362435 = null;
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
  }
}
