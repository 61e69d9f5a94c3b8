/*
 * Builds SpaceManagementCloud instances for the injector. get() constructs a new object with the
 * no-argument constructor on every call, then sets its cloud field from cloudProvider through
 * SpaceManagementCloud_MembersInjector.
 */
package com.lorlemex.space.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceManagementCloud_Factory implements Factory<SpaceManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public SpaceManagementCloud_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SpaceManagementCloud get() {
    SpaceManagementCloud instance = newSpaceManagementCloud();
    // Injection has to follow construction because it writes into the new instance.
    SpaceManagementCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static SpaceManagementCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new SpaceManagementCloud_Factory(cloudProvider);
  }

  public static SpaceManagementCloud newSpaceManagementCloud() {
    return new SpaceManagementCloud();
  }
}
