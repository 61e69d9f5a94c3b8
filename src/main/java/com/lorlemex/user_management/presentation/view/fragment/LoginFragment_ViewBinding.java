/*
 * Wires LoginFragment's fields and handler methods to views in its inflated layout. The
 * constructor looks up each required view, assigns the fragment fields, and installs editor, text
 * and click listeners that forward to the fragment's annotated methods. unbind reverses all of
 * this. Each view that carries a listener is kept in a field so unbind can detach exactly what was
 * added. A second unbind on the same binding throws IllegalStateException.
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

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view7f0a02aa;

  private TextWatcher view7f0a02aaTextWatcher;

  private View view7f0a00f2;

  private View view7f0a00ef;

  private View view7f0a02b2;

  private TextWatcher view7f0a02b2TextWatcher;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text describes this binding in the error raised when a required view is missing
    // or has the wrong type.
    target.inputLayoutUserName = Utils.findRequiredViewAsType(source, R.id.input_layout_username, "field 'inputLayoutUserName'", FontTextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", FontTextInputLayout.class);
    // One lookup of the password field serves three bindings: the field itself, the editor action
    // and the text watcher.
    view = Utils.findRequiredView(source, R.id.input_password, "field 'inputPassword', method 'onPasswordDoneClick', and method 'onTextChangePassword'");
    target.inputPassword = Utils.castView(view, R.id.input_password, "field 'inputPassword'", EditText.class);
    view7f0a02aa = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onPasswordDoneClick(p0, p1, p2);
      }
    });
    // The watcher is kept in a field so unbind can remove this exact instance; only onTextChanged
    // forwards to the fragment.
    view7f0a02aaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangePassword();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02aaTextWatcher);
    view = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'onLogin'");
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", FloatingActionButton.class);
    view7f0a00f2 = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so a
    // rapid double tap calls onLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // The forgot-password button is bound only for clicks and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.button_forget_password, "method 'onForgotPassword'");
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassword();
      }
    });
    // The username input gets only a text watcher; the fragment reads it through
    // inputLayoutUserName rather than a field of its own.
    view = Utils.findRequiredView(source, R.id.input_username, "method 'onTextChangeUserName'");
    view7f0a02b2 = view;
    view7f0a02b2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangeUserName();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02b2TextWatcher);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // The null check makes a second unbind fail immediately instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases its references to the old view hierarchy.
    target.inputLayoutUserName = null;
    target.inputLayoutPassword = null;
    target.inputPassword = null;
    target.buttonLogin = null;

    ((TextView) view7f0a02aa).setOnEditorActionListener(null);
    ((TextView) view7f0a02aa).removeTextChangedListener(view7f0a02aaTextWatcher);
    view7f0a02aaTextWatcher = null;
    view7f0a02aa = null;
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
    ((TextView) view7f0a02b2).removeTextChangedListener(view7f0a02b2TextWatcher);
    view7f0a02b2TextWatcher = null;
    view7f0a02b2 = null;
  }
}
