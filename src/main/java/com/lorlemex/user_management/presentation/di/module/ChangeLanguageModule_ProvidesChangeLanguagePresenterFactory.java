/*
 * Builds ChangeLanguagePresenter for Dagger. get() draws a GetSupportedLanguagesUseCase, an
 * UpdateUserLanguageUseCase and an UpdateUserProfileUseCase from their providers and passes them
 * to ChangeLanguageModule.providesChangeLanguagePresenter. Because the providers are read on each
 * call, each presenter gets whatever they return then; if they are scoped, that is the same use
 * case objects every time. A null presenter is rejected with NullPointerException, and the factory
 * itself holds no presenter.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory
    implements Factory<ChangeLanguagePresenter> {
  private final ChangeLanguageModule module;

  /**
   * The providers are kept unresolved so no use case is created until a presenter is actually
   * requested.
   */
  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<UpdateUserLanguageUseCase> updateUserLanguageUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  public ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory(
      ChangeLanguageModule module,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UpdateUserLanguageUseCase> updateUserLanguageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.module = module;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.updateUserLanguageUseCaseProvider = updateUserLanguageUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // The three get() calls run left to right before the module method. If one throws, the later
    // providers aren't called and no presenter is built; a null from the module throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesChangeLanguagePresenter(
            getSupportedLanguagesUseCaseProvider.get(),
            updateUserLanguageUseCaseProvider.get(),
            updateUserProfileUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It stores the module and providers without invoking any
   * of them.
   */
  public static ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory create(
      ChangeLanguageModule module,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UpdateUserLanguageUseCase> updateUserLanguageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory(
        module,
        getSupportedLanguagesUseCaseProvider,
        updateUserLanguageUseCaseProvider,
        updateUserProfileUseCaseProvider);
  }

  /**
   * Proxies {@link ChangeLanguageModule#providesChangeLanguagePresenter(GetSupportedLanguagesUseCase,
   * UpdateUserLanguageUseCase, UpdateUserProfileUseCase)}.
   */
  public static ChangeLanguagePresenter proxyProvidesChangeLanguagePresenter(
      ChangeLanguageModule instance,
      GetSupportedLanguagesUseCase gsluc,
      UpdateUserLanguageUseCase uuluc,
      UpdateUserProfileUseCase uupuc) {
    // Accepts ready use cases instead of providers, so no lookups happen; only the non-null check
    // on the presenter remains.
    return Preconditions.checkNotNull(
        instance.providesChangeLanguagePresenter(gsluc, uuluc, uupuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
