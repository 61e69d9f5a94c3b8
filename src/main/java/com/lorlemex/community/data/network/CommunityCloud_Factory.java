/*
 * Builds a CommunityCloud for Dagger in two steps: create it with the no-argument constructor,
 * then set its cloud field through CommunityCloud_MembersInjector.injectCloud. Each get() creates
 * a new instance.
 */
package com.lorlemex.community.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCloud_Factory implements Factory<CommunityCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public CommunityCloud_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public CommunityCloud get() {
    // The cloud field is null at this point. The instance must not be used before the next line
    // fills it.
    CommunityCloud instance = newCommunityCloud();
    CommunityCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunityCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new CommunityCloud_Factory(cloudProvider);
  }

  public static CommunityCloud newCommunityCloud() {
    return new CommunityCloud();
  }
}
