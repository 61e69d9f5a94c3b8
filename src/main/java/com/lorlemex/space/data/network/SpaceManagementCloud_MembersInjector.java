/*
 * Sets the cloud field of SpaceManagementCloud. injectMembers pulls a fresh BaseNetwork from
 * cloudProvider on each call and passes it to the static injectCloud, which the factory also calls
 * directly.
 */
package com.lorlemex.space.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceManagementCloud_MembersInjector implements MembersInjector<SpaceManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public SpaceManagementCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<SpaceManagementCloud> create(Provider<BaseNetwork> cloudProvider) {
    return new SpaceManagementCloud_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(SpaceManagementCloud instance) {
    injectCloud(instance, cloudProvider.get());
  }

  public static void injectCloud(SpaceManagementCloud instance, BaseNetwork cloud) {
    // A plain field write. It works because cloud has package access and this class is in the same
    // package.
    instance.cloud = cloud;
  }
}
