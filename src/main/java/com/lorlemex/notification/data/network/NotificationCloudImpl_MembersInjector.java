/*
 * Assigns the BaseNetwork into NotificationCloudImpl's package-visible cloud field. It does so
 * either through injectMembers with a value from the provider, or directly through the static
 * injectCloud that the factory uses.
 */
package com.lorlemex.notification.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCloudImpl_MembersInjector implements MembersInjector<NotificationCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public NotificationCloudImpl_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<NotificationCloudImpl> create(
      Provider<BaseNetwork> cloudProvider) {
    return new NotificationCloudImpl_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(NotificationCloudImpl instance) {
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Writes the field directly, so it depends on cloud not being private and on this class sharing
   * its package.
   */
  public static void injectCloud(NotificationCloudImpl instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
