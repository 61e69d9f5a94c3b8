/*
 * Assembles a ResetPasswordPresenter from two providers. It pulls the validation use case and the
 * reset use case and passes them to the module's providesResetPasswordPresenter, which constructs
 * the presenter from both. The presenter is not cached here; each get() requests both dependencies
 * and calls the module again. The static proxy does the same with objects already in hand, and
 * both paths reject a null result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResetPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResetPasswordUseCase;
import com.lorlemex.user_management.presentation.presenter.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordModule module;

  /**
   * Supplies the presenter's first argument; the order of the two providers matches the parameter
   * order of providesResetPasswordPresenter.
   */
  private final Provider<ResetPasswordParamsValidationUseCase> resetPasswordParamsValidationUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordModule_ProvidesResetPasswordPresenterFactory(ResetPasswordModule module, Provider<ResetPasswordParamsValidationUseCase> resetPasswordParamsValidationUseCaseProvider, Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.module = module;
    this.resetPasswordParamsValidationUseCaseProvider = resetPasswordParamsValidationUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The validation use case is resolved before the reset use case, matching argument order. If
    // either provider throws, no presenter is built.
    return Preconditions.checkNotNull(module.providesResetPasswordPresenter(resetPasswordParamsValidationUseCaseProvider.get(), resetPasswordUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvidesResetPasswordPresenterFactory create(ResetPasswordModule module, Provider<ResetPasswordParamsValidationUseCase> resetPasswordParamsValidationUseCaseProvider, Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordModule_ProvidesResetPasswordPresenterFactory(module, resetPasswordParamsValidationUseCaseProvider, resetPasswordUseCaseProvider);
  }

  /**
   * Bypasses the providers and passes the given use cases straight to the module. It applies the
   * same null check as get().
   */
  public static ResetPasswordPresenter proxyProvidesResetPasswordPresenter(ResetPasswordModule instance, ResetPasswordParamsValidationUseCase resetPasswordParamsValidationUseCase, ResetPasswordUseCase resetPasswordUseCase) {
    return Preconditions.checkNotNull(instance.providesResetPasswordPresenter(resetPasswordParamsValidationUseCase, resetPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
