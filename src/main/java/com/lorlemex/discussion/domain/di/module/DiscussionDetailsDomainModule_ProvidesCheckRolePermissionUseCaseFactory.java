/*
 * Produces CheckRolePermissionUseCase objects by giving a UserManagementRepositoryImpl from its
 * provider to DiscussionDetailsDomainModule.providesCheckRolePermissionUseCase, and rejects null.
 * It depends on the concrete repository class, as the module method does, so the graph must
 * resolve UserManagementRepositoryImpl itself.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory implements Factory<CheckRolePermissionUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Only read when get() runs, so building this factory resolves nothing.
   */
  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CheckRolePermissionUseCase get() {
    // Every call asks the provider again and builds a separate use case, because this class stores
    // none. A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesCheckRolePermissionUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    // Only stores its arguments, exactly like the constructor.
    return new DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#providesCheckRolePermissionUseCase(UserManagementRepositoryImpl)}. */
  public static CheckRolePermissionUseCase proxyProvidesCheckRolePermissionUseCase(
      DiscussionDetailsDomainModule instance,
      UserManagementRepositoryImpl userManagementRepository) {
    // Same module call and null guard as get(), for a repository the caller already resolved.
    return Preconditions.checkNotNull(instance.providesCheckRolePermissionUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
