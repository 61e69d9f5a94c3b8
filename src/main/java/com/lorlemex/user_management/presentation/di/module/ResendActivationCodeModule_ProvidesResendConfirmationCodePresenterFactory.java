/*
 * Builds a ResendActivationCodePresenter on request. It pulls a validation use case and a resend
 * use case from their providers and hands both to the module's
 * providesResendConfirmationCodePresenter method. Nothing is cached here, so each get() call asks
 * both providers again and calls the module again. Both get() and the static proxy reject a null
 * result from the module with the same fixed message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.presentation.presenter.ResendActivationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory implements Factory<ResendActivationCodePresenter> {
  /**
   * The module whose provides method builds each presenter; the same instance serves every get()
   * call.
   */
  private final ResendActivationCodeModule module;

  private final Provider<ResendConfirmationCodeParamsValidationUseCase> mResendConfirmationCodeParamsValidationUseCaseProvider;

  private final Provider<ResendConfirmationCodeUseCase> mResendConfirmationCodeUseCaseProvider;

  /**
   * Stores the module and both providers without calling them, so no use case is resolved until
   * get() runs.
   */
  public ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory(ResendActivationCodeModule module, Provider<ResendConfirmationCodeParamsValidationUseCase> mResendConfirmationCodeParamsValidationUseCaseProvider, Provider<ResendConfirmationCodeUseCase> mResendConfirmationCodeUseCaseProvider) {
    this.module = module;
    this.mResendConfirmationCodeParamsValidationUseCaseProvider = mResendConfirmationCodeParamsValidationUseCaseProvider;
    this.mResendConfirmationCodeUseCaseProvider = mResendConfirmationCodeUseCaseProvider;
  }

  @Override
  public ResendActivationCodePresenter get() {
    // Java evaluates arguments left to right, so the validation provider is asked before the
    // resend provider. If either provider throws, the module is never called. checkNotNull throws
    // NullPointerException with the message shown if the module returns null.
    return Preconditions.checkNotNull(module.providesResendConfirmationCodePresenter(mResendConfirmationCodeParamsValidationUseCaseProvider.get(), mResendConfirmationCodeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory create(ResendActivationCodeModule module, Provider<ResendConfirmationCodeParamsValidationUseCase> mResendConfirmationCodeParamsValidationUseCaseProvider, Provider<ResendConfirmationCodeUseCase> mResendConfirmationCodeUseCaseProvider) {
    return new ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory(module, mResendConfirmationCodeParamsValidationUseCaseProvider, mResendConfirmationCodeUseCaseProvider);
  }

  /**
   * Takes ready use cases instead of providers and calls the module method directly. It applies
   * the same null check as get(), so callers get the same failure on a null result.
   */
  public static ResendActivationCodePresenter proxyProvidesResendConfirmationCodePresenter(ResendActivationCodeModule instance, ResendConfirmationCodeParamsValidationUseCase mResendConfirmationCodeParamsValidationUseCase, ResendConfirmationCodeUseCase mResendConfirmationCodeUseCase) {
    return Preconditions.checkNotNull(instance.providesResendConfirmationCodePresenter(mResendConfirmationCodeParamsValidationUseCase, mResendConfirmationCodeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
