/*
 * Two no-argument callbacks: one for a payment that succeeded, one for a payment that failed.
 */
package com.lorlemex.space.presentation.view.listener;

public interface PaymentJavaScriptListener {
    void onFinshPaymentSucced();
    void onFinshPaymentFaild();
}
