/*
 * Copies a PaymentSpacePresenter from a provider into the package-private paymentSpacePresenter
 * field of PaymentSpaceActivity. initializeInjector there calls inject, and injectMembers calls
 * the provider's get once per instance, so the provider's scope decides whether the presenter is
 * shared. The static injectPaymentSpacePresenter assigns a presenter the caller already holds.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.presenter.PaymentSpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSpaceActivity_MembersInjector implements MembersInjector<PaymentSpaceActivity> {
  private final Provider<PaymentSpacePresenter> paymentSpacePresenterProvider;

  public PaymentSpaceActivity_MembersInjector(
      Provider<PaymentSpacePresenter> paymentSpacePresenterProvider) {
    this.paymentSpacePresenterProvider = paymentSpacePresenterProvider;
  }

  public static MembersInjector<PaymentSpaceActivity> create(
      Provider<PaymentSpacePresenter> paymentSpacePresenterProvider) {
    return new PaymentSpaceActivity_MembersInjector(paymentSpacePresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSpaceActivity instance) {
    injectPaymentSpacePresenter(instance, paymentSpacePresenterProvider.get());
  }

  public static void injectPaymentSpacePresenter(
      PaymentSpaceActivity instance, PaymentSpacePresenter paymentSpacePresenter) {
    instance.paymentSpacePresenter = paymentSpacePresenter;
  }
}
