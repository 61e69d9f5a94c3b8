/*
 * Supplies a ForgotPasswordUseCase by fetching a UserManagementRepository from its provider and
 * handing it to the module's providesForgotPasswordUseCase. The repository is only looked up when
 * get() runs, and both get() and the static proxy throw a NullPointerException if the module
 * returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory
    implements Factory<ForgotPasswordUseCase> {
  private final ForgotPasswordModule module;

  /**
   * Held as a provider so the repository is not built until a use case is requested.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory(
      ForgotPasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Resolves the repository before calling the module, so a failing lookup leaves the module
    // uncalled; a null use case throws with the message below.
    return Preconditions.checkNotNull(
        module.providesForgotPasswordUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory create(
      ForgotPasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a provider and applies the same null check as
   * get().
   */
  public static ForgotPasswordUseCase proxyProvidesForgotPasswordUseCase(
      ForgotPasswordModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesForgotPasswordUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
