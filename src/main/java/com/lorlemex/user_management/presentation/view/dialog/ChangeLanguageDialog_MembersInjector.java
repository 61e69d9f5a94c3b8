/*
 * Fills the two @Inject fields of ChangeLanguageDialog with values from the providers it is built
 * with. injectMembers asks each provider for a value on every call and hands it to the matching
 * static setter. The setters can also be called directly with ready-made values. Living in the
 * dialog's package is what lets it assign the package-private fields.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageDialog_MembersInjector
    implements MembersInjector<ChangeLanguageDialog> {
  private final Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider;

  private final Provider<UserManagementNavigator> userManagementNavigatorProvider;

  public ChangeLanguageDialog_MembersInjector(
      Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider) {
    this.changeLanguagePresenterProvider = changeLanguagePresenterProvider;
    this.userManagementNavigatorProvider = userManagementNavigatorProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor, from the two providers.
   */
  public static MembersInjector<ChangeLanguageDialog> create(
      Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider,
      Provider<UserManagementNavigator> userManagementNavigatorProvider) {
    return new ChangeLanguageDialog_MembersInjector(changeLanguagePresenterProvider,
        userManagementNavigatorProvider);
  }

  /**
   * The presenter is set before the navigator. Whether each get() returns a new or a shared
   * instance is up to the provider.
   */
  @Override
  public void injectMembers(ChangeLanguageDialog instance) {
    injectChangeLanguagePresenter(instance, changeLanguagePresenterProvider.get());
    injectUserManagementNavigator(instance, userManagementNavigatorProvider.get());
  }

  public static void injectChangeLanguagePresenter(ChangeLanguageDialog instance,
      ChangeLanguagePresenter changeLanguagePresenter) {
    instance.changeLanguagePresenter = changeLanguagePresenter;
  }

  public static void injectUserManagementNavigator(ChangeLanguageDialog instance,
      UserManagementNavigator userManagementNavigator) {
    instance.userManagementNavigator = userManagementNavigator;
  }
}
