/*
 * Builds ContentCloudImpl in two steps: get constructs it with the no-argument constructor, then
 * sets cloud through ContentCloudImpl_MembersInjector.injectCloud. Each get returns a new instance
 * and calls cloudProvider.get once.
 */
package com.lorlemex.content.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCloudImpl_Factory implements Factory<ContentCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public ContentCloudImpl_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ContentCloudImpl get() {
    ContentCloudImpl instance = newContentCloudImpl();
    // Must follow construction, because an instance from newContentCloudImpl alone still has a
    // null cloud.
    ContentCloudImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static ContentCloudImpl_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new ContentCloudImpl_Factory(cloudProvider);
  }

  public static ContentCloudImpl newContentCloudImpl() {
    return new ContentCloudImpl();
  }
}
