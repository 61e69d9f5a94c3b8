/*
 * Dagger Factory supplying GetInAppNotificationsUseCase. Each time get runs, the stored Provider
 * yields a repository, which is passed to the use case constructor.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInAppNotificationsUseCase_Factory
    implements Factory<GetInAppNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetInAppNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetInAppNotificationsUseCase get() {
    return new GetInAppNotificationsUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Static helper that returns a factory bound to the given provider; it is the same as the public
   * constructor.
   */
  public static GetInAppNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetInAppNotificationsUseCase_Factory(notificationRepositoryProvider);
  }
}
