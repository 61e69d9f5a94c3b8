/*
 * Fills the cloud field of an existing AssessmentManagementCloud, either from the held provider
 * via injectMembers or from a caller-supplied value via the static injectCloud, which the factory
 * uses.
 */
package com.lorlemex.assessments.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentManagementCloud_MembersInjector implements MembersInjector<AssessmentManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public AssessmentManagementCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<AssessmentManagementCloud> create(
      Provider<BaseNetwork> cloudProvider) {
    return new AssessmentManagementCloud_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(AssessmentManagementCloud instance) {
    injectCloud(instance, cloudProvider.get());
  }

  public static void injectCloud(AssessmentManagementCloud instance, BaseNetwork cloud) {
    // Writes the package-private field directly, so this class must stay in the same package.
    instance.cloud = cloud;
  }
}
