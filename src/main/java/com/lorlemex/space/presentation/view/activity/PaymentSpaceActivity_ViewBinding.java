/*
 * Looks up two required views, the toolbar and the payments WebView, by id in the decor view or a
 * given root, and stores them in the activity's fields. findRequiredViewAsType fails if either
 * view is missing or has another type, so the layout must contain both. unbind clears both fields
 * and the target, so a second call throws IllegalStateException.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class PaymentSpaceActivity_ViewBinding implements Unbinder {
  private PaymentSpaceActivity target;

  public PaymentSpaceActivity_ViewBinding(PaymentSpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSpaceActivity_ViewBinding(PaymentSpaceActivity target, View source) {
    this.target = target;

    target.toolbarMarketPlacePayments = Utils.findRequiredViewAsType(source, R.id.toolbar_market_place_payments, "field 'toolbarMarketPlacePayments'", Toolbar.class);
    target.paymentsWebView = Utils.findRequiredViewAsType(source, R.id.payments_webview, "field 'paymentsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMarketPlacePayments = null;
    target.paymentsWebView = null;
  }
}
