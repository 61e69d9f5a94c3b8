/*
 * Supplies a NotificationRepository by passing the implementation from its provider through
 * NotificationDataModule's provides method. get asks the provider for a value on each call. Both
 * get and the static proxy reject a null result with a NullPointerException carrying the fixed
 * message, because the provides method is not marked nullable. create and the constructor build
 * identical factories.
 */
package com.lorlemex.notification.data.di;

import com.lorlemex.notification.data.repository.NotificationRepositoryImpl;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDataModule_ProvidesNotificationRepositoryFactory
    implements Factory<NotificationRepository> {
  private final NotificationDataModule module;

  private final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  public NotificationDataModule_ProvidesNotificationRepositoryFactory(
      NotificationDataModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider's value is obtained before the module method runs, so a failure while
    // constructing NotificationRepositoryImpl surfaces from this call.
    return Preconditions.checkNotNull(
        module.providesNotificationRepository(
            notificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationDataModule_ProvidesNotificationRepositoryFactory create(
      NotificationDataModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    return new NotificationDataModule_ProvidesNotificationRepositoryFactory(
        module, notificationRepositoryProvider);
  }

  /** Proxies {@link NotificationDataModule#providesNotificationRepository}. */
  public static NotificationRepository proxyProvidesNotificationRepository(
      NotificationDataModule instance,
      NotificationRepositoryImpl notificationRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.providesNotificationRepository(notificationRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
