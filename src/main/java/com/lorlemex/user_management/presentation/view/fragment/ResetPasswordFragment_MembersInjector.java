/*
 * Fills the fragment's presenter field from a Provider: create wraps the provider, injectMembers
 * asks it for a presenter, and the static injectResetPasswordPresenter writes that value straight
 * into the field. The direct assignment only compiles while the field stays non-private.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    return new ResetPasswordFragment_MembersInjector(resetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectResetPasswordPresenter(instance, resetPasswordPresenterProvider.get());
  }

  public static void injectResetPasswordPresenter(ResetPasswordFragment instance,
      ResetPasswordPresenter resetPasswordPresenter) {
    instance.resetPasswordPresenter = resetPasswordPresenter;
  }
}
