/*
 * Supplies a UserManagementRepository by feeding the implementation from its provider into
 * NotificationDataUserModule's provides method, and asks the provider on every get. Both get and
 * the static proxy wrap the result in a null check that throws NullPointerException with the fixed
 * message, since the provides method is not nullable. The proxy lets a caller that already holds a
 * module and an implementation bypass the provider.
 */
package com.lorlemex.notification.data.di;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDataUserModule_ProvidesUserManagementRepositoryFactory
    implements Factory<UserManagementRepository> {
  private final NotificationDataUserModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public NotificationDataUserModule_ProvidesUserManagementRepositoryFactory(
      NotificationDataUserModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UserManagementRepository get() {
    // The module returns its argument unchanged, so this check fails only if the provider itself
    // yields null.
    return Preconditions.checkNotNull(
        module.providesUserManagementRepository(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationDataUserModule_ProvidesUserManagementRepositoryFactory create(
      NotificationDataUserModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new NotificationDataUserModule_ProvidesUserManagementRepositoryFactory(
        module, userManagementRepositoryProvider);
  }

  /** Proxies {@link NotificationDataUserModule#providesUserManagementRepository}. */
  public static UserManagementRepository proxyProvidesUserManagementRepository(
      NotificationDataUserModule instance,
      UserManagementRepositoryImpl userManagementRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.providesUserManagementRepository(userManagementRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
