/*
 * Builds DiscussionManagementCloud instances for Dagger. get constructs one with the no-argument
 * constructor and then fills its cloud field through the members injector, so each instance is
 * injected before it is returned. The provider is consulted again on every get call.
 */
package com.lorlemex.discussion.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionManagementCloud_Factory implements Factory<DiscussionManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public DiscussionManagementCloud_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public DiscussionManagementCloud get() {
    DiscussionManagementCloud instance = newDiscussionManagementCloud();
    DiscussionManagementCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static DiscussionManagementCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new DiscussionManagementCloud_Factory(cloudProvider);
  }

  public static DiscussionManagementCloud newDiscussionManagementCloud() {
    return new DiscussionManagementCloud();
  }
}
