/*
 * Injects NotificationCloudImpl into NotificationRepositoryImpl's cloud field. It uses either the
 * provider, via injectMembers, or a given value, via the static injectCloud that the factory
 * calls.
 */
package com.lorlemex.notification.data.repository;

import com.lorlemex.notification.data.network.NotificationCloudImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_MembersInjector implements MembersInjector<NotificationRepositoryImpl> {
  private final Provider<NotificationCloudImpl> cloudProvider;

  public NotificationRepositoryImpl_MembersInjector(
      Provider<NotificationCloudImpl> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<NotificationRepositoryImpl> create(
      Provider<NotificationCloudImpl> cloudProvider) {
    return new NotificationRepositoryImpl_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(NotificationRepositoryImpl instance) {
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and this class must stay in the
   * repository's package.
   */
  public static void injectCloud(NotificationRepositoryImpl instance, NotificationCloudImpl cloud) {
    instance.cloud = cloud;
  }
}
