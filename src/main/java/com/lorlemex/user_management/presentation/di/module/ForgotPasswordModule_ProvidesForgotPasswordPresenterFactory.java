/*
 * Builds a ForgotPasswordPresenter on demand by taking one validation use case and one
 * forgot-password use case from their providers and passing them to the module's
 * providesForgotPasswordPresenter. The constructor and create only store references, so both use
 * cases are resolved only when get() runs. The static proxy takes ready-made use cases instead of
 * providers, and both paths turn a null presenter into a NullPointerException with a fixed
 * message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForgotPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory
    implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  /**
   * Resolved once per get() call, before the forgot-password use case provider, because it is the
   * module method's first argument.
   */
  private final Provider<ForgotPasswordParamsValidationUseCase>
      forgotPasswordParamsValidationUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * Stores the module and both providers as given, with no null checks; a null provider only fails
   * when get() dereferences it.
   */
  public ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory(
      ForgotPasswordModule module,
      Provider<ForgotPasswordParamsValidationUseCase> forgotPasswordParamsValidationUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.module = module;
    this.forgotPasswordParamsValidationUseCaseProvider =
        forgotPasswordParamsValidationUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Calls the validation provider, then the forgot-password provider; if the first throws, the
    // second is never queried and no presenter is built, and a null presenter is rejected with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesForgotPasswordPresenter(
            forgotPasswordParamsValidationUseCaseProvider.get(),
            forgotPasswordUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the two providers have different element types, so swapping
   * them fails to compile.
   */
  public static ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory create(
      ForgotPasswordModule module,
      Provider<ForgotPasswordParamsValidationUseCase> forgotPasswordParamsValidationUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory(module,
        forgotPasswordParamsValidationUseCaseProvider,
        forgotPasswordUseCaseProvider);
  }

  /**
   * Builds the presenter from use cases the caller already holds, skipping both providers but
   * keeping the same null check.
   */
  public static ForgotPasswordPresenter proxyProvidesForgotPasswordPresenter(
      ForgotPasswordModule instance,
      ForgotPasswordParamsValidationUseCase forgotPasswordParamsValidationUseCase,
      ForgotPasswordUseCase forgotPasswordUseCase) {
    return Preconditions.checkNotNull(
        instance.providesForgotPasswordPresenter(
            forgotPasswordParamsValidationUseCase, forgotPasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
