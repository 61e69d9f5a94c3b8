/*
 * Sets LoginFragment's loginPresenter field from a Provider. injectMembers takes one presenter per
 * call, and the static injectLoginPresenter does only the plain field assignment.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked again on each call, so whether one presenter instance is shared
    // depends on the provider's scope.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(
      LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
