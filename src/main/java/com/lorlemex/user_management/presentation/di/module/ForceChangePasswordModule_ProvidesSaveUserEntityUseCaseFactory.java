/*
 * Supplies a SaveUserEntityUseCase by passing the UserManagementRepository from its provider to
 * the module's providesSaveUserEntityUseCase. Construction is deferred to get(), and both get()
 * and the static proxy throw a NullPointerException if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory
    implements Factory<SaveUserEntityUseCase> {
  private final ForceChangePasswordModule module;

  /**
   * Queried once per get() call; whether the same repository comes back each time is up to the
   * component that built this provider.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserEntityUseCase get() {
    // Resolves the repository first, so an exception from its provider leaves the module uncalled;
    // a null use case is rejected with the message below.
    return Preconditions.checkNotNull(
        module.providesSaveUserEntityUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, applying the same null check
   * as get().
   */
  public static SaveUserEntityUseCase proxyProvidesSaveUserEntityUseCase(
      ForceChangePasswordModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveUserEntityUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
