/*
 * Dagger factory for ExpireDateDataUserModule's repository binding: get() obtains an
 * implementation from its provider, passes it through the module method and returns the result
 * typed as the interface.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpireDateDataUserModule_ProvidesUserManagementRepositoryFactory implements Factory<UserManagementRepository> {
  private final ExpireDateDataUserModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public ExpireDateDataUserModule_ProvidesUserManagementRepositoryFactory(ExpireDateDataUserModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UserManagementRepository get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, which enforces the non-null binding.
    return Preconditions.checkNotNull(module.providesUserManagementRepository(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpireDateDataUserModule_ProvidesUserManagementRepositoryFactory create(ExpireDateDataUserModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new ExpireDateDataUserModule_ProvidesUserManagementRepositoryFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a module and an implementation; it skips the
   * provider but applies the same null check.
   */
  public static UserManagementRepository proxyProvidesUserManagementRepository(ExpireDateDataUserModule instance, UserManagementRepositoryImpl userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesUserManagementRepository(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
