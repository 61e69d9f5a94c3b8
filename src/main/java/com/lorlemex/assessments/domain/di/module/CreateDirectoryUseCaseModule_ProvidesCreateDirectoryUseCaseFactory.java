/*
 * Supplies CreateDirectoryUseCase by delegating to
 * CreateDirectoryUseCaseModule.providesCreateDirectoryUseCase. An instance keeps the module and a
 * Provider of UserManagementRepository. Each get() pulls a repository from that provider, hands it
 * to the module and rejects a null result. The static create method builds such a factory. The
 * static proxy method skips the provider and calls the module with a repository the caller already
 * holds, applying the same null check.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory implements Factory<CreateDirectoryUseCase> {
  private final CreateDirectoryUseCaseModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory(
      CreateDirectoryUseCaseModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CreateDirectoryUseCase get() {
    // Nothing is cached here, so every call yields whatever the module returns afresh; a null
    // result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesCreateDirectoryUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory create(
      CreateDirectoryUseCaseModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static CreateDirectoryUseCase proxyProvidesCreateDirectoryUseCase(
      CreateDirectoryUseCaseModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesCreateDirectoryUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
