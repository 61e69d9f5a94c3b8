/*
 * Fills UserInformationFragment's userInformationPresenter field with a presenter taken from a
 * Provider: injectMembers calls get once for each instance and passes the result to the static
 * helper, which assigns the field directly.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.UserInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformationFragment_MembersInjector implements MembersInjector<UserInformationFragment> {
  private final Provider<UserInformationPresenter> userInformationPresenterProvider;

  public UserInformationFragment_MembersInjector(
      Provider<UserInformationPresenter> userInformationPresenterProvider) {
    this.userInformationPresenterProvider = userInformationPresenterProvider;
  }

  public static MembersInjector<UserInformationFragment> create(
      Provider<UserInformationPresenter> userInformationPresenterProvider) {
    return new UserInformationFragment_MembersInjector(userInformationPresenterProvider);
  }

  @Override
  public void injectMembers(UserInformationFragment instance) {
    injectUserInformationPresenter(instance, userInformationPresenterProvider.get());
  }

  /**
   * The field is written directly, so it has to be visible from this package, which is why the
   * fragment declares it without private.
   */
  public static void injectUserInformationPresenter(UserInformationFragment instance,
      UserInformationPresenter userInformationPresenter) {
    instance.userInformationPresenter = userInformationPresenter;
  }
}
