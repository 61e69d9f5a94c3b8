/*
 * Dagger factory for NotificationCloudImpl: get() builds an instance with the no-arg constructor,
 * then injects cloud from provider.get(). As a result, each call returns a new instance.
 */
package com.lorlemex.notification.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCloudImpl_Factory implements Factory<NotificationCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public NotificationCloudImpl_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public NotificationCloudImpl get() {
    NotificationCloudImpl instance = newNotificationCloudImpl();
    NotificationCloudImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static NotificationCloudImpl_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new NotificationCloudImpl_Factory(cloudProvider);
  }

  /**
   * Only constructs; cloud stays null until injectCloud is called.
   */
  public static NotificationCloudImpl newNotificationCloudImpl() {
    return new NotificationCloudImpl();
  }
}
