/*
 * Dagger Factory for GetUnreceivedNotificationsCountUseCase. It keeps one Provider of
 * NotificationRepository and resolves it anew each time get is called.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreceivedNotificationsCountUseCase_Factory
    implements Factory<GetUnreceivedNotificationsCountUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetUnreceivedNotificationsCountUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetUnreceivedNotificationsCountUseCase get() {
    return new GetUnreceivedNotificationsCountUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Static factory method that only forwards the provider to the constructor and does no
   * validation of it.
   */
  public static GetUnreceivedNotificationsCountUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetUnreceivedNotificationsCountUseCase_Factory(notificationRepositoryProvider);
  }
}
