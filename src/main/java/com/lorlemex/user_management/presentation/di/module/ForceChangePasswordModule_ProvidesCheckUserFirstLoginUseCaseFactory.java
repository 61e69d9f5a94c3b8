/*
 * Serves CheckUserFirstLoginUseCase to Dagger by calling
 * ForceChangePasswordModule.providesCheckUserFirstLoginUseCase with a UserManagementRepository.
 * The module and repository provider are captured once, through the constructor or the static
 * create. get resolves the repository on every call and delegates to the module. The static proxy
 * performs the same delegation for callers that already have both values.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory
    implements Factory<CheckUserFirstLoginUseCase> {
  private final ForceChangePasswordModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CheckUserFirstLoginUseCase get() {
    // Nothing is cached in this class, so the @PerFragment reuse declared on the module method has
    // to be applied outside it. A null from the module raises NullPointerException with the shown
    // message.
    return Preconditions.checkNotNull(
        module.providesCheckUserFirstLoginUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static CheckUserFirstLoginUseCase proxyProvidesCheckUserFirstLoginUseCase(
      ForceChangePasswordModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesCheckUserFirstLoginUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
