/*
 * Sets CommunityCloud's package-visible cloud field from a BaseNetwork source. It does this either
 * for an existing instance through injectMembers, or through the static injectCloud that
 * CommunityCloud_Factory calls.
 */
package com.lorlemex.community.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityCloud_MembersInjector implements MembersInjector<CommunityCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public CommunityCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<CommunityCloud> create(Provider<BaseNetwork> cloudProvider) {
    return new CommunityCloud_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(CommunityCloud instance) {
    // Calls the provider each time an instance is injected.
    injectCloud(instance, cloudProvider.get());
  }

  public static void injectCloud(CommunityCloud instance, BaseNetwork cloud) {
    // A direct field write works here because this class shares CommunityCloud's package and the
    // field has default access.
    instance.cloud = cloud;
  }
}
