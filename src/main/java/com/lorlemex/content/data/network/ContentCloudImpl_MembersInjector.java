/*
 * Supplies ContentCloudImpl's cloud field from a Provider, either through injectMembers on an
 * existing instance or directly through the static injectCloud, which ContentCloudImpl_Factory.get
 * also uses.
 */
package com.lorlemex.content.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentCloudImpl_MembersInjector implements MembersInjector<ContentCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public ContentCloudImpl_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<ContentCloudImpl> create(Provider<BaseNetwork> cloudProvider) {
    return new ContentCloudImpl_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(ContentCloudImpl instance) {
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to live in ContentCloudImpl's
   * package.
   */
  public static void injectCloud(ContentCloudImpl instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
