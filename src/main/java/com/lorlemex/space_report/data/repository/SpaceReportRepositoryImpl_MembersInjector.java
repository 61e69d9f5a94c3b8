/*
 * Assigns the network client field of an existing SpaceReportRepositoryImpl. injectMembers pulls a
 * client from the provider on each call and delegates to injectCloud. injectCloud is the same
 * routine the factory uses, so constructed and externally created instances end up wired alike.
 */
package com.lorlemex.space_report.data.repository;

import com.lorlemex.space_report.data.network.SpaceReportCloudImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceReportRepositoryImpl_MembersInjector
    implements MembersInjector<SpaceReportRepositoryImpl> {
  private final Provider<SpaceReportCloudImpl> cloudProvider;

  public SpaceReportRepositoryImpl_MembersInjector(Provider<SpaceReportCloudImpl> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<SpaceReportRepositoryImpl> create(
      Provider<SpaceReportCloudImpl> cloudProvider) {
    return new SpaceReportRepositoryImpl_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(SpaceReportRepositoryImpl instance) {
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Direct field write; an instance used before this runs would fail when getSpaceReport
   * dereferences cloud.
   */
  public static void injectCloud(SpaceReportRepositoryImpl instance, SpaceReportCloudImpl cloud) {
    instance.cloud = cloud;
  }
}
