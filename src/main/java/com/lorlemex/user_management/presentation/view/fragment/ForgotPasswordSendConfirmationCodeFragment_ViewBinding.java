/*
 * Binds the confirmation-code layout and next button to fragment fields and attaches four
 * listeners. These are the next click, the resend click, and an editor action plus a text watcher
 * on the code edit text. The resend button and code edit text are held only here, for unbinding.
 * unbind clears the fields and removes every listener, including the watcher, and a second call
 * throws IllegalStateException.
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

public class ForgotPasswordSendConfirmationCodeFragment_ViewBinding implements Unbinder {
  private ForgotPasswordSendConfirmationCodeFragment target;

  /**
   * The next button, kept to remove its click listener.
   */
  private View view7f0a00f4;

  /**
   * The resend button; held here only, since the fragment has no field for it.
   */
  private View view7f0a0102;

  /**
   * The code edit text; it carries both the editor-action listener and the text watcher.
   */
  private View view7f0a0284;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view7f0a0284TextWatcher;

  public ForgotPasswordSendConfirmationCodeFragment_ViewBinding(final ForgotPasswordSendConfirmationCodeFragment target,
          View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the string names the field in that
    // error.
    target.inputLayoutConfirmationCode = Utils.findRequiredViewAsType(source, R.id.input_layout_confirmation_code, "field 'inputLayoutConfirmationCode'", FontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextClick'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", FloatingActionButton.class);
    view7f0a00f4 = view;
    // Debounced so a quick double tap on next does not send the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_resend_confirmation, "method 'onResendConfirmationClick'");
    view7f0a0102 = view;
    // Also debounced, so a double tap does not request two resends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendConfirmationClick();
      }
    });
    // One lookup serves two handlers, which is why the description names both methods.
    view = Utils.findRequiredView(source, R.id.input_confirmation_code, "method 'onConfirmationCodeDoneClick' and method 'onConfirmationCodeTextChange'");
    view7f0a0284 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the fragment's false, leaving the editor's default action in place.
        return target.onConfirmationCodeDoneClick(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards; the other two callbacks do nothing. It also fires for text set
    // from code, not only typing.
    view7f0a0284TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0284TextWatcher);
  }

  @Override
  public void unbind() {
    ForgotPasswordSendConfirmationCodeFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutConfirmationCode = null;
    target.buttonNext = null;

    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    ((TextView) view7f0a0284).setOnEditorActionListener(null);
    ((TextView) view7f0a0284).removeTextChangedListener(view7f0a0284TextWatcher);
    view7f0a0284TextWatcher = null;
    view7f0a0284 = null;
  }
}
