/*
 * Gives a PaymentGradeFragment its presenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and writes it into the fragment's
 * paymentGradePresenter field through the static helper, which callers can also use directly with
 * a presenter they already hold.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.presenter.PaymentGradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGradeFragment_MembersInjector implements MembersInjector<PaymentGradeFragment> {
  private final Provider<PaymentGradePresenter> paymentGradePresenterProvider;

  public PaymentGradeFragment_MembersInjector(
      Provider<PaymentGradePresenter> paymentGradePresenterProvider) {
    this.paymentGradePresenterProvider = paymentGradePresenterProvider;
  }

  public static MembersInjector<PaymentGradeFragment> create(
      Provider<PaymentGradePresenter> paymentGradePresenterProvider) {
    return new PaymentGradeFragment_MembersInjector(paymentGradePresenterProvider);
  }

  @Override
  public void injectMembers(PaymentGradeFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter is decided by the
    // provider, not here.
    injectPaymentGradePresenter(instance, paymentGradePresenterProvider.get());
  }

  public static void injectPaymentGradePresenter(PaymentGradeFragment instance,
      PaymentGradePresenter paymentGradePresenter) {
    instance.paymentGradePresenter = paymentGradePresenter;
  }
}
