/*
 * Connects a PaymentGradeFragment to its layout. The constructor finds the toolbar and web view by
 * id under the given root view and stores them in the fragment's fields, and unbind clears those
 * fields and the held fragment again.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class PaymentGradeFragment_ViewBinding implements Unbinder {
  private PaymentGradeFragment target;

  public PaymentGradeFragment_ViewBinding(PaymentGradeFragment target, View source) {
    this.target = target;

    target.toolbarMarketPlacePayments = Utils.findRequiredViewAsType(source, R.id.toolbar_market_place_payments, "field 'toolbarMarketPlacePayments'", Toolbar.class);
    target.paymentsWebView = Utils.findRequiredViewAsType(source, R.id.payments_webview, "field 'paymentsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentGradeFragment target = this.target;
    // target is nulled by the first unbind, so a second call fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMarketPlacePayments = null;
    target.paymentsWebView = null;
  }
}
