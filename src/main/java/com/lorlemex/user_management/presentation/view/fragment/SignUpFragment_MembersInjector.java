/*
 * Fills SignUpFragment's signUpPresenter field from a Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which writes the package-visible
 * field directly.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.SignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpPresenter> signUpPresenterProvider) {
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpPresenter> signUpPresenterProvider) {
    return new SignUpFragment_MembersInjector(signUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so it must be called from within the fragment's package.
   */
  public static void injectSignUpPresenter(SignUpFragment instance,
      SignUpPresenter signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }
}
