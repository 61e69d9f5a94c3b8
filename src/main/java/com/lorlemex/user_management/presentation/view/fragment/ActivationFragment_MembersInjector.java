/*
 * Fills ActivationFragment's @Inject field: injectMembers takes a presenter from the stored
 * provider and assigns it directly to activationPresenter. That field is package-private, which
 * lets this class in the same package write to it.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ActivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> 
{
  private final Provider<ActivationPresenter> activationPresenterProvider;

  public ActivationFragment_MembersInjector(Provider<ActivationPresenter> activationPresenterProvider) {
    this.activationPresenterProvider = activationPresenterProvider;
  }

  public static MembersInjector<ActivationFragment> create(Provider<ActivationPresenter> activationPresenterProvider) {
    return new ActivationFragment_MembersInjector(activationPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationFragment instance) 
  {
    // get() is called on every injection, so whether the same presenter comes back depends on the
    // provider.
    injectActivationPresenter(instance, activationPresenterProvider.get());
  }

  public static void injectActivationPresenter(ActivationFragment instance, ActivationPresenter activationPresenter) {
    instance.activationPresenter = activationPresenter;
  }
}
