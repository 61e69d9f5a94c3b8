/*
 * Dagger factory for SyncSpaceModule's UserManagementRepository binding. The instance form holds
 * the module and a provider of UserManagementRepositoryImpl and calls the provider on each get.
 * The static proxy skips the provider and takes the implementation directly. Both forms pass the
 * value through the module's provide method and check it with Preconditions.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncSpaceModule_ProvidesUserManagementRepositoryFactory
    implements Factory<UserManagementRepository> {
  private final SyncSpaceModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public SyncSpaceModule_ProvidesUserManagementRepositoryFactory(
      SyncSpaceModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UserManagementRepository get() {
    // The provider is queried before the module method runs, so an error building the
    // implementation surfaces here, and a null from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providesUserManagementRepository(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncSpaceModule_ProvidesUserManagementRepositoryFactory create(
      SyncSpaceModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new SyncSpaceModule_ProvidesUserManagementRepositoryFactory(
        module, userManagementRepositoryProvider);
  }

  /** Proxies {@link SyncSpaceModule#providesUserManagementRepository(UserManagementRepositoryImpl)}. */
  public static UserManagementRepository proxyProvidesUserManagementRepository(
      SyncSpaceModule instance, UserManagementRepositoryImpl userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUserManagementRepository(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
