/*
 * Finds the email input layout, the next button and the email edit text in a root view. It stores
 * the first two on the fragment and wires the button click and the edit text's editor action to
 * the fragment's handlers. unbind undoes this once: it clears the fragment fields and removes both
 * listeners, and a second call throws IllegalStateException.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * The next button, kept so unbind can remove its click listener.
   */
  private View view7f0a00f4;

  /**
   * The email edit text, kept only so unbind can remove its editor-action listener; it is not a
   * fragment field.
   */
  private View view7f0a0287;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputLayoutEmail'", FontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextClick'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", FloatingActionButton.class);
    view7f0a00f4 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a rapid
    // double tap does not call onNextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_email, "method 'onEmailDoneClick'");
    view7f0a0287 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes on the fragment's return value, which is false, so the editor's default handling
        // still runs.
        return target.onEmailDoneClick(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutEmail = null;
    target.buttonNext = null;

    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    ((TextView) view7f0a0287).setOnEditorActionListener(null);
    view7f0a0287 = null;
  }
}
