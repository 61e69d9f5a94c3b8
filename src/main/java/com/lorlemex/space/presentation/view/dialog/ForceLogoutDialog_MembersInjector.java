/*
 * Dagger members injector that fills the dialog's two @Inject fields from providers. injectMembers
 * asks each provider for a value on every call and hands it to a static helper, which writes the
 * field directly. This is why those fields must be visible within the package rather than private.
 */
package com.lorlemex.space.presentation.view.dialog;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.ForceLogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceLogoutDialog_MembersInjector implements MembersInjector<ForceLogoutDialog> {
  private final Provider<ForceLogoutPresenter> forceLogoutPresenterProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  public ForceLogoutDialog_MembersInjector(
      Provider<ForceLogoutPresenter> forceLogoutPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    this.forceLogoutPresenterProvider = forceLogoutPresenterProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
  }

  public static MembersInjector<ForceLogoutDialog> create(
      Provider<ForceLogoutPresenter> forceLogoutPresenterProvider,
      Provider<SpacesNavigation> spacesNavigationProvider) {
    // Factory used in place of the constructor; it keeps the same two providers.
    return new ForceLogoutDialog_MembersInjector(forceLogoutPresenterProvider, spacesNavigationProvider);
  }

  @Override
  public void injectMembers(ForceLogoutDialog instance) {
    // Each injection calls get() again, so whether the dialog receives a shared or a new object
    // depends on each binding's scope.
    injectForceLogoutPresenter(instance, forceLogoutPresenterProvider.get());
    injectSpacesNavigation(instance, spacesNavigationProvider.get());
  }

  public static void injectForceLogoutPresenter(ForceLogoutDialog instance,
      ForceLogoutPresenter forceLogoutPresenter) {
    // Writes the field directly, without going through any setter or the provider.
    instance.forceLogoutPresenter = forceLogoutPresenter;
  }

  public static void injectSpacesNavigation(ForceLogoutDialog instance,
      SpacesNavigation spacesNavigation) {
    instance.spacesNavigation = spacesNavigation;
  }
}
