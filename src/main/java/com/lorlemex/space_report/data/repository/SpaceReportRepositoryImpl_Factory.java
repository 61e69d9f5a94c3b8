/*
 * Builds SpaceReportRepositoryImpl instances. get() constructs one with the no-argument
 * constructor, then sets its cloud field from the provider. Whether repositories share a network
 * client therefore depends on that provider's binding.
 */
package com.lorlemex.space_report.data.repository;

import com.lorlemex.space_report.data.network.SpaceReportCloudImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceReportRepositoryImpl_Factory implements Factory<SpaceReportRepositoryImpl> {
  private final Provider<SpaceReportCloudImpl> cloudProvider;

  public SpaceReportRepositoryImpl_Factory(Provider<SpaceReportCloudImpl> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SpaceReportRepositoryImpl get() {
    SpaceReportRepositoryImpl instance = newSpaceReportRepositoryImpl();
    // Has to happen before returning: getSpaceReport calls cloud directly and would throw a
    // NullPointerException on an unset field.
    SpaceReportRepositoryImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static SpaceReportRepositoryImpl_Factory create(
      Provider<SpaceReportCloudImpl> cloudProvider) {
    return new SpaceReportRepositoryImpl_Factory(cloudProvider);
  }

  /**
   * Creates the object with no fields set; callers using this directly must inject cloud
   * themselves.
   */
  public static SpaceReportRepositoryImpl newSpaceReportRepositoryImpl() {
    return new SpaceReportRepositoryImpl();
  }
}
