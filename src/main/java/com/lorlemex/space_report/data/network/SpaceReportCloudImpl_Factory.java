/*
 * Builds SpaceReportCloudImpl instances. get() calls the no-argument constructor, then assigns the
 * cloud field from the provider, so each call returns a new instance with its network already set.
 */
package com.lorlemex.space_report.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceReportCloudImpl_Factory implements Factory<SpaceReportCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public SpaceReportCloudImpl_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SpaceReportCloudImpl get() {
    SpaceReportCloudImpl instance = newSpaceReportCloudImpl();
    // Must run before the instance is returned, since getSpaceReport dereferences cloud and would
    // throw if it were unset.
    SpaceReportCloudImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static SpaceReportCloudImpl_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new SpaceReportCloudImpl_Factory(cloudProvider);
  }

  public static SpaceReportCloudImpl newSpaceReportCloudImpl() {
    return new SpaceReportCloudImpl();
  }
}
