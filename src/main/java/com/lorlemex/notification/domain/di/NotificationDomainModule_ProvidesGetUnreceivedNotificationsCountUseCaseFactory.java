/*
 * Supplies GetUnreceivedNotificationsCountUseCase objects to the Dagger graph by delegating to
 * NotificationDomainModule with a repository taken from a Provider. get() pulls a repository and
 * builds a new use case each time it runs. The static proxy does the same work for a caller that
 * already holds a repository. Both paths turn a null result from the module into a
 * NullPointerException with the shown message.
 */
package com.lorlemex.notification.domain.di;

import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsCountUseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory factory} that provides
 * {@code GetUnreceivedNotificationsCountUseCase} instances from
 * {@code NotificationDomainModule}.
 */
public final class NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory
    implements Factory<GetUnreceivedNotificationsCountUseCase> {
  /**
   * Module whose provider method performs the construction.
   */
  private final NotificationDomainModule module;
  /**
   * Resolved lazily, once for each get() call.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * The repository is obtained before the module method runs. A null use case is rejected rather
   * than returned.
   */
  @Override public GetUnreceivedNotificationsCountUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetUnreceivedNotificationsCountUseCase(
            notificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor with these two arguments.
   */
  public static NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory create(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory(module,
        notificationRepositoryProvider);
  }

  /**
   * Direct path used without a Provider. It applies the same non-null rule as get().
   */
  public static GetUnreceivedNotificationsCountUseCase proxyProvidesGetUnreceivedNotificationsCountUseCase(
      NotificationDomainModule instance, NotificationRepository notificationRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetUnreceivedNotificationsCountUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
