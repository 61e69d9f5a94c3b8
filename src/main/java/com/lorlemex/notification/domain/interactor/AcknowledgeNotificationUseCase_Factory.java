/*
 * Dagger Factory for AcknowledgeNotificationUseCase. It holds a Provider for the repository, and
 * on each get it asks that provider for a repository and passes it to the use case's constructor.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgeNotificationUseCase_Factory implements Factory<AcknowledgeNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AcknowledgeNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public AcknowledgeNotificationUseCase get() {
    return new AcknowledgeNotificationUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, the same as calling the constructor.
   */
  public static AcknowledgeNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AcknowledgeNotificationUseCase_Factory(notificationRepositoryProvider);
  }
}
