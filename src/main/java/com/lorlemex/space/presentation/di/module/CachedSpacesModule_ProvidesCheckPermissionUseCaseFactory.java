/*
 * Wraps the module's providesCheckPermissionUseCase method as a Dagger Factory. The factory holds
 * the module and a provider for UserManagementRepository. Each get() pulls a repository from that
 * provider, passes it to the module method and rejects a null result.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory
  implements Factory<CheckPermissionUseCase> {
  private final CachedSpacesModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory(CachedSpacesModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CheckPermissionUseCase get() {
    // Nothing is cached here: every call fetches a repository and builds a new use case, so
    // sharing one instance depends on whatever wraps this factory. A null from the module method
    // becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providesCheckPermissionUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory create(CachedSpacesModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider but
   * keeping the same null check.
   */
  public static CheckPermissionUseCase proxyProvidesCheckPermissionUseCase(CachedSpacesModule instance,
      UserManagementRepository repository) {
    return Preconditions.checkNotNull(instance.providesCheckPermissionUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
