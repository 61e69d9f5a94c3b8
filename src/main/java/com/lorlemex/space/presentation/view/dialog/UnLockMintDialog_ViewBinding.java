/*
 * Binds the password layout and field into the unlock dialog. It routes editor actions from the
 * password field to onPasswordDoneClick. It routes clicks on the OK and cancel buttons to
 * onClickUnLockMint and onClickCancel. All three views are kept so unbind can detach their
 * listeners after nulling the fields. unbind can run only once.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class UnLockMintDialog_ViewBinding implements Unbinder {
  private UnLockMintDialog target;

  private View view2131362474;

  private View view2131361998;

  private View view2131361997;

  public UnLockMintDialog_ViewBinding(final UnLockMintDialog target, View source) {
    this.target = target;

    View view;
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", FontTextInputLayout.class);
    // The password view is looked up once and used both for the field and for the editor-action
    // listener. castView then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.input_password, "field 'inputPassword' and method 'onPasswordDoneClick'");
    target.inputPassword = Utils.castView(view, R.id.input_password, "field 'inputPassword'", EditText.class);
    view2131362474 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The boolean from onPasswordDoneClick is passed back unchanged. Editor actions go through
        // a plain listener, so unlike the buttons they are not debounced.
        return target.onPasswordDoneClick(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unlock_mint_ok, "method 'onClickUnLockMint'");
    view2131361998 = view;
    // The debounced listener keeps a rapid double tap from calling onClickUnLockMint twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnLockMint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unlock_mint_cancel, "method 'onClickCancel'");
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    UnLockMintDialog target = this.target;
    // A second unbind call throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, each stored view loses its listener and then its reference. The
    // editor listener is cleared first, with a cast to TextView because that view is kept as a
    // plain View.
    target.inputLayoutPassword = null;
    target.inputPassword = null;

    ((TextView) view2131362474).setOnEditorActionListener(null);
    view2131362474 = null;
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
  }
}
