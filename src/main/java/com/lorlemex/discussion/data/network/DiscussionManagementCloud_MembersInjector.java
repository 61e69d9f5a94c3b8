/*
 * Fills the cloud field of an already constructed DiscussionManagementCloud. injectMembers takes a
 * fresh value from the stored provider on each call, whereas the static injectCloud receives the
 * value directly and is the route the factory takes right after construction.
 */
package com.lorlemex.discussion.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionManagementCloud_MembersInjector implements MembersInjector<DiscussionManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public DiscussionManagementCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<DiscussionManagementCloud> create(
      Provider<BaseNetwork> cloudProvider) {
    return new DiscussionManagementCloud_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(DiscussionManagementCloud instance) {
    injectCloud(instance, cloudProvider.get());
  }

  public static void injectCloud(DiscussionManagementCloud instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
