/*
 * Sets ResendActivationCodeFragment's resendActivationCodePresenter field from a Provider.
 * injectMembers asks the provider for one presenter per call and passes it to the static helper,
 * which only assigns the field, so the helper can also be called directly with a ready presenter.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ResendActivationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendActivationCodeFragment_MembersInjector implements MembersInjector<ResendActivationCodeFragment> {
  private final Provider<ResendActivationCodePresenter> resendActivationCodePresenterProvider;

  public ResendActivationCodeFragment_MembersInjector(
      Provider<ResendActivationCodePresenter> resendActivationCodePresenterProvider) {
    this.resendActivationCodePresenterProvider = resendActivationCodePresenterProvider;
  }

  public static MembersInjector<ResendActivationCodeFragment> create(
      Provider<ResendActivationCodePresenter> resendActivationCodePresenterProvider) {
    return new ResendActivationCodeFragment_MembersInjector(resendActivationCodePresenterProvider);
  }

  @Override
  public void injectMembers(ResendActivationCodeFragment instance) {
    // Each call goes to the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectResendActivationCodePresenter(instance, resendActivationCodePresenterProvider.get());
  }

  public static void injectResendActivationCodePresenter(
      ResendActivationCodeFragment instance,
      ResendActivationCodePresenter resendActivationCodePresenter) {
    instance.resendActivationCodePresenter = resendActivationCodePresenter;
  }
}
