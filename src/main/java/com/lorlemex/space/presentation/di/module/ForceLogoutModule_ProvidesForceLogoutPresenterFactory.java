/*
 * Builds ForceLogoutPresenter by resolving three use-case Providers and passing the results to
 * ForceLogoutModule.providesForceLogoutPresenter. The factory only stores its module and
 * providers, and all resolution happens inside get(), once per call. The static proxy offers the
 * same construction to callers that already hold the three use cases. Because the module method is
 * unscoped and uses new, every get() yields a separate presenter with its dependencies resolved
 * again.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.presentation.presenter.ForceLogoutPresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceLogoutModule_ProvidesForceLogoutPresenterFactory
    implements Factory<ForceLogoutPresenter> {
  private final ForceLogoutModule module;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  public ForceLogoutModule_ProvidesForceLogoutPresenterFactory(
      ForceLogoutModule module,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider) {
    this.module = module;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearUserTokenUseCaseProvider = clearUserTokenUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
  }

  @Override
  public ForceLogoutPresenter get() {
    // Java evaluates these arguments left to right, so the logout, clear-token and change-locale
    // providers are asked in that order. If one of them throws, the later providers are not called
    // and no presenter is built.
    return Preconditions.checkNotNull(
        module.providesForceLogoutPresenter(
            logoutUseCaseProvider.get(),
            clearUserTokenUseCaseProvider.get(),
            changeLocaleUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceLogoutModule_ProvidesForceLogoutPresenterFactory create(
      ForceLogoutModule module,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider) {
    return new ForceLogoutModule_ProvidesForceLogoutPresenterFactory(
        module, logoutUseCaseProvider, clearUserTokenUseCaseProvider, changeLocaleUseCaseProvider);
  }

  /**
   * Arguments follow the module method's order of logout, clear token, then change locale, and are
   * not null-checked here; only the returned presenter is.
   */
  public static ForceLogoutPresenter proxyProvidesForceLogoutPresenter(
      ForceLogoutModule instance,
      LogoutUseCase logoutUseCase,
      ClearUserTokenUseCase clearUserTokenUseCase,
      ChangeLocaleUseCase changeLocaleUseCase) {
    return Preconditions.checkNotNull(
        instance.providesForceLogoutPresenter(
            logoutUseCase, clearUserTokenUseCase, changeLocaleUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
