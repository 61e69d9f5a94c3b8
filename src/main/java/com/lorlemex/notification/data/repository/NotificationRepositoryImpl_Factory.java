/*
 * Dagger factory for NotificationRepositoryImpl: get() creates the instance with its no-arg
 * constructor and then injects a NotificationCloudImpl from the provider. Each get() therefore
 * returns a new repository and asks the provider once for its dependency.
 */
package com.lorlemex.notification.data.repository;

import com.lorlemex.notification.data.network.NotificationCloudImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationCloudImpl> cloudProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationCloudImpl> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    NotificationRepositoryImpl instance = newNotificationRepositoryImpl();
    NotificationRepositoryImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationCloudImpl> cloudProvider) {
    return new NotificationRepositoryImpl_Factory(cloudProvider);
  }

  /**
   * Bare construction without injection; injectCloud must run before the repository is used.
   */
  public static NotificationRepositoryImpl newNotificationRepositoryImpl() {
    return new NotificationRepositoryImpl();
  }
}
