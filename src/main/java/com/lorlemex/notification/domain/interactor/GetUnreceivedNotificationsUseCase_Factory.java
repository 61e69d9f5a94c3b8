/*
 * Dagger Factory producing GetUnreceivedNotificationsUseCase. On get it pulls a
 * NotificationRepository from the stored Provider and constructs the use case with it.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreceivedNotificationsUseCase_Factory
    implements Factory<GetUnreceivedNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetUnreceivedNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetUnreceivedNotificationsUseCase get() {
    return new GetUnreceivedNotificationsUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, for code that obtains factories through create.
   */
  public static GetUnreceivedNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetUnreceivedNotificationsUseCase_Factory(notificationRepositoryProvider);
  }
}
