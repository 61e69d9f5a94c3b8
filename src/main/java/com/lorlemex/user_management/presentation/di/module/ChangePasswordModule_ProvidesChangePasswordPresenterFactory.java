/*
 * Adapts ChangePasswordModule.providesChangePasswordPresenter into a Dagger Factory for
 * ChangePasswordPresenter. It keeps the module plus one provider for each presenter dependency:
 * the params validation use case and the change-password use case. On get it resolves both
 * providers, validation first, and passes them to the module in that order, matching the module
 * method's parameters. The static proxy method accepts already-built use cases instead. Both
 * routes reject a null presenter through Preconditions.checkNotNull.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ChangePasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ChangePasswordUseCase;
import com.lorlemex.user_management.presentation.presenter.ChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidesChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  /**
   * Kept as a Provider rather than an instance, so the use case is only resolved when get runs;
   * whether repeated gets receive the same object is up to this provider.
   */
  private final Provider<ChangePasswordParamsValidationUseCase>
      changePasswordParamsValidationUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordModule_ProvidesChangePasswordPresenterFactory(
      ChangePasswordModule module,
      Provider<ChangePasswordParamsValidationUseCase>
          changePasswordParamsValidationUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.module = module;
    this.changePasswordParamsValidationUseCaseProvider =
        changePasswordParamsValidationUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Swapping the two provider calls would not compile, since the module method's two parameters
    // have different types.
    return Preconditions.checkNotNull(
        module.providesChangePasswordPresenter(
            changePasswordParamsValidationUseCaseProvider.get(),
            changePasswordUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvidesChangePasswordPresenterFactory create(
      ChangePasswordModule module,
      Provider<ChangePasswordParamsValidationUseCase>
          changePasswordParamsValidationUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordModule_ProvidesChangePasswordPresenterFactory(
        module,
        changePasswordParamsValidationUseCaseProvider,
        changePasswordUseCaseProvider);
  }

  public static ChangePasswordPresenter proxyProvidesChangePasswordPresenter(
      ChangePasswordModule instance,
      ChangePasswordParamsValidationUseCase changePasswordParamsValidationUseCase,
      ChangePasswordUseCase changePasswordUseCase) {
    return Preconditions.checkNotNull(
        instance.providesChangePasswordPresenter(
            changePasswordParamsValidationUseCase, changePasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
