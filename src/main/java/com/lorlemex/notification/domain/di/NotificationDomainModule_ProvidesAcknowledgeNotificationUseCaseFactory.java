/*
 * Supplies AcknowledgeNotificationUseCase objects to the Dagger graph. It asks the repository
 * provider for a repository and hands it to NotificationDomainModule's provider method. get()
 * resolves the repository again on every call, and the static proxy method takes a ready
 * repository instead of a Provider. Both paths throw a NullPointerException with the shown message
 * if the module returns null.
 */
package com.lorlemex.notification.domain.di;

import com.lorlemex.notification.domain.interactor.AcknowledgeNotificationUseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory factory} that provides
 * {@code AcknowledgeNotificationUseCase} instances from
 * {@code NotificationDomainModule}.
 */
public final class NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory
    implements Factory<AcknowledgeNotificationUseCase> {
  /**
   * Module instance whose provider method builds each use case.
   */
  private final NotificationDomainModule module;
  /**
   * Queried once per get() call, never at construction time.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override public AcknowledgeNotificationUseCase get() {
    // Fetches the repository first, then builds the use case. A null from the module method fails
    // here instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesAcknowledgeNotificationUseCase(notificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores the same two references.
   */
  public static NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory create(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory(module,
        notificationRepositoryProvider);
  }

  /**
   * Skips the Provider: the caller passes the repository directly, and the same null check as
   * get() applies.
   */
  public static AcknowledgeNotificationUseCase proxyProvidesAcknowledgeNotificationUseCase(
      NotificationDomainModule instance, NotificationRepository notificationRepository) {
    return Preconditions.checkNotNull(
        instance.providesAcknowledgeNotificationUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
