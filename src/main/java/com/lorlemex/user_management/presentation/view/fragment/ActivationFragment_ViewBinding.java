/*
 * Connects ActivationFragment to its inflated layout. The constructor finds the code input layout,
 * the activate button, the resend button and the code text field, keeps the views it must later
 * detach, and routes their clicks, editor actions and text changes to the fragment's handlers.
 * unbind reverses all of this and nulls the references, so the fragment no longer holds views
 * after its view is gone. Each binding can be unbound only once.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class ActivationFragment_ViewBinding implements Unbinder {
  private ActivationFragment target;

  /**
   * Activate button, kept so unbind can remove its click listener.
   */
  private View view2131362005;

  /**
   * Resend button, kept for the same reason.
   */
  private View view2131362049;

  /**
   * Confirmation code text field; it carries both an editor-action listener and a text watcher.
   */
  private View view2131362433;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131362433TextWatcher;

  public ActivationFragment_ViewBinding(final ActivationFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing from the layout, rather than leaving a
    // field null.
    target.inputLayoutConfirmCode = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_Code, "field 'inputLayoutConfirmCode'", FontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_activate, "field 'buttonActivate' and method 'onActivate'");
    target.buttonActivate = Utils.castView(view, R.id.button_activate, "field 'buttonActivate'", FloatingActionButton.class);
    view2131362005 = view;
    // The debouncing listener drops repeated clicks in quick succession, so one tap calls
    // onActivate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivate();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_resend_code, "method 'onResendConfirmationCode'");
    view2131362049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendConfirmationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_confirm_Code, "method 'onConfirmCodeDoneClick' and method 'onConfirmationCodeTextChange'");
    view2131362433 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onConfirmCodeDoneClick(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards to the fragment; the other two callbacks are empty because the
    // fragment only reacts to the change itself.
    view2131362433TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmationCodeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362433TextWatcher);
  }

  @Override
  public void unbind() {
    ActivationFragment target = this.target;
    // A second unbind call fails here instead of touching views that have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutConfirmCode = null;
    target.buttonActivate = null;

    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131362049.setOnClickListener(null);
    view2131362049 = null;
    ((TextView) view2131362433).setOnEditorActionListener(null);
    ((TextView) view2131362433).removeTextChangedListener(view2131362433TextWatcher);
    view2131362433TextWatcher = null;
    view2131362433 = null;
  }
}
