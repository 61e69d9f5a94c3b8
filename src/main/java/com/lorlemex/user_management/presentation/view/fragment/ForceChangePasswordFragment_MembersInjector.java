/*
 * Assigns ForceChangePasswordFragment's @Inject presenter. The injector holds a provider, and
 * injectMembers asks it for a presenter and passes that to the static helper, which writes the
 * package-private field directly. create and the constructor are two equal ways to build the
 * injector.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceChangePasswordFragment_MembersInjector implements MembersInjector<ForceChangePasswordFragment> 
{
  private final Provider<ForceChangePasswordPresenter> forceChangePasswordPresenterProvider;

  public ForceChangePasswordFragment_MembersInjector(
      Provider<ForceChangePasswordPresenter> forceChangePasswordPresenterProvider) {
    this.forceChangePasswordPresenterProvider = forceChangePasswordPresenterProvider;
  }

  public static MembersInjector<ForceChangePasswordFragment> create(
      Provider<ForceChangePasswordPresenter> forceChangePasswordPresenterProvider) {
    return new ForceChangePasswordFragment_MembersInjector(forceChangePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForceChangePasswordFragment instance) {
    // The provider is queried on every injectMembers call, so injecting one fragment twice fetches
    // a presenter twice.
    injectForceChangePasswordPresenter(instance, forceChangePasswordPresenterProvider.get());
  }

  public static void injectForceChangePasswordPresenter(
      ForceChangePasswordFragment instance,
      ForceChangePasswordPresenter forceChangePasswordPresenter) {
    instance.forceChangePasswordPresenter = forceChangePasswordPresenter;
  }
}
