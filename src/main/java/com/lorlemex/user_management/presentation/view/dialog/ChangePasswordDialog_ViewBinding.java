/*
 * Binds the dialog's views and handlers in its constructor and undoes that in unbind. Each of the
 * six view fields is looked up by id and type-checked. Each password field gets a TextWatcher that
 * forwards only onTextChanged to the dialog's matching handler. Both buttons get click listeners
 * that call onChangePassword or onChangePasswordCancel. The views and watchers are kept in fields
 * so unbind can detach the listeners from the same views later.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class ChangePasswordDialog_ViewBinding implements Unbinder {
  private ChangePasswordDialog target;

  /**
   * Each view7f0a… field holds a bound view, and each …TextWatcher field holds the watcher
   * attached to it, so unbind can remove exactly that listener.
   */
  private View view7f0a02a9;

  private TextWatcher view7f0a02a9TextWatcher;

  private View view7f0a02a8;

  private TextWatcher view7f0a02a8TextWatcher;

  private View view7f0a0282;

  private TextWatcher view7f0a0282TextWatcher;

  private View view7f0a00ba;

  private View view7f0a00b9;

  /**
   * findRequiredView and findRequiredViewAsType throw if the layout lacks an id or a view has the
   * wrong type, naming the field or method in the message.
   */
  public ChangePasswordDialog_ViewBinding(ChangePasswordDialog target, View source) {
    this.target = target;

    target.inputLayoutOldPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_old_password, "field 'inputLayoutOldPassword'", FontTextInputLayout.class);
    target.inputLayoutNewPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_new_password, "field 'inputLayoutNewPassword'", FontTextInputLayout.class);
    target.inputLayoutConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_new_password, "field 'inputLayoutConfirmNewPassword'", FontTextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.input_old_password, "field 'inputOldPassword' and method 'onTextChangeOldPassword'");
    target.inputOldPassword = Utils.castView(view, R.id.input_old_password, "field 'inputOldPassword'", EditText.class);
    view7f0a02a9 = view;
    // beforeTextChanged and afterTextChanged do nothing. The dialog reacts on every change,
    // including text set in code.
    view7f0a02a9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangeOldPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02a9TextWatcher);
    view = Utils.findRequiredView(source, R.id.input_new_password, "field 'inputNewPassword' and method 'onTextChangeNewPassword'");
    target.inputNewPassword = Utils.castView(view, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    view7f0a02a8 = view;
    view7f0a02a8TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangeNewPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02a8TextWatcher);
    view = Utils.findRequiredView(source, R.id.input_confirm_new_password, "field 'inputConfirmNewPassword' and method 'onTextChangeConfirmNewPassword'");
    target.inputConfirmNewPassword = Utils.castView(view, R.id.input_confirm_new_password, "field 'inputConfirmNewPassword'", EditText.class);
    view7f0a0282 = view;
    view7f0a0282TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangeConfirmNewPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0282TextWatcher);
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.btn_change_password_ok, "method 'onChangePassword'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password_cancel, "method 'onChangePasswordCancel'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordDialog target = this.target;
    // Calling unbind a second time throws instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the state check above catches any later call.
    this.target = null;

    target.inputLayoutOldPassword = null;
    target.inputLayoutNewPassword = null;
    target.inputLayoutConfirmNewPassword = null;
    target.inputOldPassword = null;
    target.inputNewPassword = null;
    target.inputConfirmNewPassword = null;

    ((TextView) view7f0a02a9).removeTextChangedListener(view7f0a02a9TextWatcher);
    // Each watcher is removed from its view before the references are dropped, so later text
    // changes no longer call into the dialog.
    view7f0a02a9TextWatcher = null;
    view7f0a02a9 = null;
    ((TextView) view7f0a02a8).removeTextChangedListener(view7f0a02a8TextWatcher);
    view7f0a02a8TextWatcher = null;
    view7f0a02a8 = null;
    ((TextView) view7f0a0282).removeTextChangedListener(view7f0a0282TextWatcher);
    view7f0a0282TextWatcher = null;
    view7f0a0282 = null;

    // Removing the click listeners stops the buttons from calling the dialog after it has been
    // unbound.
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
