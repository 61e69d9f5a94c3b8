/*
 * Assigns the BaseNetwork field of an existing SpaceReportCloudImpl. injectMembers takes a value
 * from the provider on each call. injectCloud performs the assignment and is reused by the
 * factory, so both paths set the field the same way.
 */
package com.lorlemex.space_report.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceReportCloudImpl_MembersInjector
    implements MembersInjector<SpaceReportCloudImpl> {
  private final Provider<BaseNetwork> cloudProvider;

  public SpaceReportCloudImpl_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<SpaceReportCloudImpl> create(Provider<BaseNetwork> cloudProvider) {
    return new SpaceReportCloudImpl_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(SpaceReportCloudImpl instance) {
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must remain accessible
   * from this package.
   */
  public static void injectCloud(SpaceReportCloudImpl instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
