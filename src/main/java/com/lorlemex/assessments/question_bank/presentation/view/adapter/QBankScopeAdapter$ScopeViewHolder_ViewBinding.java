/*
 * Wires the scope row's label and checkbox fields to views in its layout by id, and clears them in
 * unbind. A missing view or wrong class raises an exception during lookup. A second unbind throws.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QBankScopeAdapter$ScopeViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already released.
   */
  private QBankScopeAdapter.ScopeViewHolder target;

  @UiThread
  public QBankScopeAdapter$ScopeViewHolder_ViewBinding(QBankScopeAdapter.ScopeViewHolder target,
                                                       View source) {
    this.target = target;

    target.txtScopeName = Utils.findRequiredViewAsType(source, R.id.text_qbank_scope_name, "field 'txtScopeName'", TextView.class);
    target.checkScope = Utils.findRequiredViewAsType(source, R.id.checkbox_qbank_scope, "field 'checkScope'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QBankScopeAdapter.ScopeViewHolder target = this.target;
    // Throws on a repeated call rather than silently ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScopeName = null;
    target.checkScope = null;
  }
}
