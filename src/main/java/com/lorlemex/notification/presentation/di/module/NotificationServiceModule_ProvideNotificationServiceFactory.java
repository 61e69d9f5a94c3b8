/*
 * Dagger factory that returns the NotificationService held by a NotificationServiceModule. It
 * calls the module on every get and rejects null with a NullPointerException.
 */
package com.lorlemex.notification.presentation.di.module;

import com.lorlemex.notification.presentation.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NotificationServiceModule module;

  public NotificationServiceModule_ProvideNotificationServiceFactory(
      NotificationServiceModule module) {
    this.module = module;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        module.provideNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationServiceModule_ProvideNotificationServiceFactory create(
      NotificationServiceModule module) {
    return new NotificationServiceModule_ProvideNotificationServiceFactory(module);
  }

  /**
   * Applies the same null check for callers that hold a module instance, so a module built with a
   * null service makes both this method and get throw.
   */
  public static NotificationService proxyProvideNotificationService(
      NotificationServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
