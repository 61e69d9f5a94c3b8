/*
 * Dagger factory that turns ForgotPasswordSendConfirmationCodeModule's send-code method into a
 * Provider: each get() resolves the repository, calls the module method and rejects a null result.
 * The static proxy does the same with a repository the caller already holds.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory implements Factory<SendConfirmationCodeUseCase> {
  private final ForgotPasswordSendConfirmationCodeModule module;

  /**
   * Held as a Provider rather than a repository, so the repository is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory(ForgotPasswordSendConfirmationCodeModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SendConfirmationCodeUseCase get() {  
    return Preconditions.checkNotNull(
        module.providesSendConfirmationCodeUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory create(ForgotPasswordSendConfirmationCodeModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link ForgotPasswordSendConfirmationCodeModule#providesSendConfirmationCodeUseCase(UserManagementRepository)}. */
  public static SendConfirmationCodeUseCase proxyProvidesSendConfirmationCodeUseCase(ForgotPasswordSendConfirmationCodeModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesSendConfirmationCodeUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
