/*
 * Binds the UserManagementRepository interface to UserManagementRepositoryImpl. It passes an
 * implementation taken from a provider through the module's providesUserManagementRepository
 * method. The instance path (create, then get) and the static proxy path both route through that
 * module method. Both reject a null result with a NullPointerException carrying the message shown.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesUserManagementRepositoryFactory
    implements Factory<UserManagementRepository> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesUserManagementRepositoryFactory(
      UserManagementModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UserManagementRepository get() {
    // The provider is asked for an implementation on each get, so whether callers share one
    // repository rests on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.providesUserManagementRepository(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesUserManagementRepositoryFactory create(
      UserManagementModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesUserManagementRepositoryFactory(
        module, userManagementRepositoryProvider);
  }

  public static UserManagementRepository proxyProvidesUserManagementRepository(
      UserManagementModule instance, UserManagementRepositoryImpl userManagementRepository) {
    // Lets callers that already hold an implementation skip the provider while keeping the same
    // null check.
    return Preconditions.checkNotNull(
        instance.providesUserManagementRepository(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
