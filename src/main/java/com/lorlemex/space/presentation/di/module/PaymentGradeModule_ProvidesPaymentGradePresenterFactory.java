/*
 * Feeds PaymentGradePresenter instances to Dagger by resolving eight dependencies, one provider
 * per PaymentGradeModule parameter, and passing them to providesPaymentGradePresenter. The
 * constructor and create take the module followed by the providers in a fixed order: clear token,
 * current user, access token, logout, locale, server time, user information, shared preferences.
 * Both get and the proxy method keep that same order. Nothing is stored between calls, so every
 * get rebuilds the argument list from the providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.space.presentation.presenter.PaymentGradePresenter;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentGradeModule_ProvidesPaymentGradePresenterFactory implements Factory<PaymentGradePresenter> {
  private final PaymentGradeModule module;

  /**
   * Each dependency has its own provider so that none is resolved until get runs; the field order
   * mirrors the module method's parameters.
   */
  private final Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  /**
   * The shared-preferences object is also supplied through a provider, so it follows the same
   * lazy, per-call resolution as the use cases.
   */
  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  /**
   * Only stores references and touches no provider, so a provider that fails to resolve does not
   * surface until the first get.
   */
  public PaymentGradeModule_ProvidesPaymentGradePresenterFactory(PaymentGradeModule module,
      Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    this.module = module;
    this.clearUserTokenUseCaseProvider = clearUserTokenUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getUserAccessTokenUseCaseProvider = getUserAccessTokenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
  }

  @Override
  public PaymentGradePresenter get() {
    // All eight providers are queried left to right before the module runs, so with unscoped
    // providers a single call can construct eight fresh dependencies. A null presenter throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesPaymentGradePresenter(clearUserTokenUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), getUserAccessTokenUseCaseProvider.get(), logoutUseCaseProvider.get(), changeLocaleUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getUserInformationUseCaseProvider.get(), userSharedPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that wires the module and the eight providers into a new factory, with the same
   * parameter order as the constructor.
   */
  public static PaymentGradeModule_ProvidesPaymentGradePresenterFactory create(
      PaymentGradeModule module, Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    return new PaymentGradeModule_ProvidesPaymentGradePresenterFactory(module, clearUserTokenUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, getUserAccessTokenUseCaseProvider, logoutUseCaseProvider, changeLocaleUseCaseProvider, getServerTimeUseCaseProvider, getUserInformationUseCaseProvider, userSharedPrefsProvider);
  }

  /**
   * Static path taking already resolved dependencies, in the same order as the module method, and
   * applying the same non-null check; use it when no providers are involved.
   */
  public static PaymentGradePresenter proxyProvidesPaymentGradePresenter(
      PaymentGradeModule instance, ClearUserTokenUseCase clearUserTokenUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetUserAccessTokenUseCase getUserAccessTokenUseCase, LogoutUseCase logoutUseCase,
      ChangeLocaleUseCase changeLocaleUseCase, GetServerTimeUseCase getServerTimeUseCase,
      GetUserInformationUseCase getUserInformationUseCase, UserSharedPrefs userSharedPrefs) {
    // If any argument is itself null the module still receives it; only the returned presenter is
    // checked.
    return Preconditions.checkNotNull(
        instance.providesPaymentGradePresenter(clearUserTokenUseCase, getCurrentLoggedInUserUseCase, getUserAccessTokenUseCase, logoutUseCase, changeLocaleUseCase, getServerTimeUseCase, getUserInformationUseCase, userSharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
