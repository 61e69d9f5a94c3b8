/*
 * Object meant to be exposed to a WebView page. Its finish and failure methods carry
 * @JavascriptInterface, so page script can call them, and each call is relayed to the
 * PaymentJavaScriptListener. setPaymentJavaScriptListener has to run before the page calls either
 * method.
 */
package com.lorlemex.space.presentation.view.listener;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class PaymentJavaScriptClass {
    Context mContext;
    PaymentJavaScriptListener paymentJavaScriptListener;

    public PaymentJavaScriptClass(Context c) {
        mContext = c;
    }

    public void setPaymentJavaScriptListener(PaymentJavaScriptListener paymentJavaScriptListener) {
        this.paymentJavaScriptListener = paymentJavaScriptListener;
    }

    /**
     * WebView runs interface methods on its own background thread, not the UI thread.
     */
    @JavascriptInterface

    public void finish() {
        paymentJavaScriptListener.onFinshPaymentSucced();
    }

    @JavascriptInterface

    public void failure() {
        paymentJavaScriptListener.onFinshPaymentFaild();

    }
}
