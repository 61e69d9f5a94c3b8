/*
 * Supplies GetUnreceivedNotificationsUseCase objects to the Dagger graph. It combines the module's
 * provider method with a repository drawn from a Provider. Each get() call resolves a repository
 * and builds a new use case, and the static proxy accepts a repository directly. In both cases, a
 * null from the module becomes a NullPointerException carrying the shown message.
 */
package com.lorlemex.notification.domain.di;

import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory factory} that provides
 * {@code GetUnreceivedNotificationsUseCase} instances from
 * {@code NotificationDomainModule}.
 */
public final class NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory
    implements Factory<GetUnreceivedNotificationsUseCase> {
  /**
   * Module instance that constructs the use case.
   */
  private final NotificationDomainModule module;
  /**
   * Consulted on every get() call, not cached by this factory.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Order matters only in that the repository must exist before the module method can run. A null
   * result throws.
   */
  @Override public GetUnreceivedNotificationsUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetUnreceivedNotificationsUseCase(notificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory create(
      NotificationDomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory(module,
        notificationRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already has, with the same null check as get().
   */
  public static GetUnreceivedNotificationsUseCase proxyProvidesGetUnreceivedNotificationsUseCase(
      NotificationDomainModule instance, NotificationRepository notificationRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetUnreceivedNotificationsUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
