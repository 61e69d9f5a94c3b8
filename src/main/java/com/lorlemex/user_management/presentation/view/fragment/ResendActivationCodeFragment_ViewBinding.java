/*
 * Wires ResendActivationCodeFragment's fields and handlers to views in its inflated layout. The
 * constructor finds each required view, assigns the fragment fields, and attaches editor,
 * text-change and click listeners that forward to the fragment's methods. unbind detaches those
 * same listeners and nulls every reference, and it may run only once.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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

public class ResendActivationCodeFragment_ViewBinding implements Unbinder {
  private ResendActivationCodeFragment target;

  private View view7f0a0287;

  private TextWatcher view7f0a0287TextWatcher;

  private View view7f0a0103;

  public ResendActivationCodeFragment_ViewBinding(final ResendActivationCodeFragment target,
                                                  View source) {
    this.target = target;

    View view;
    target.inputLayoutUserEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputLayoutUserEmail'", FontTextInputLayout.class);
    // A single lookup of the email field backs the inputEmail field, the editor-action handler and
    // the text watcher.
    view = Utils.findRequiredView(source, R.id.input_email, "field 'inputEmail', method 'onEmailDoneClick', and method 'onEmailTextChange'");
    target.inputEmail = Utils.castView(view, R.id.input_email, "field 'inputEmail'", EditText.class);
    view7f0a0287 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEmailDoneClick(p0, p1, p2);
      }
    });
    // Stored so unbind can remove this exact watcher; only onTextChanged forwards to the fragment.
    view7f0a0287TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0287TextWatcher);
    view = Utils.findRequiredView(source, R.id.button_resend_confirmation_code, "field 'buttonResendConfirmationCode' and method 'onResendConfirmationCode'");
    target.buttonResendConfirmationCode = Utils.castView(view, R.id.button_resend_confirmation_code, "field 'buttonResendConfirmationCode'", FloatingActionButton.class);
    view7f0a0103 = view;
    // The debouncing listener suppresses clicks that repeat in quick succession, so a double tap
    // sends one resend request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendConfirmationCode();
      }
    });
  }

  @Override
  public void unbind() {
    ResendActivationCodeFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of detaching
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to the old view hierarchy.
    target.inputLayoutUserEmail = null;
    target.inputEmail = null;
    target.buttonResendConfirmationCode = null;

    ((TextView) view7f0a0287).setOnEditorActionListener(null);
    ((TextView) view7f0a0287).removeTextChangedListener(view7f0a0287TextWatcher);
    view7f0a0287TextWatcher = null;
    view7f0a0287 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
  }
}
