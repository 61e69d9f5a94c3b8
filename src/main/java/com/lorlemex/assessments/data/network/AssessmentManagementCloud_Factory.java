/*
 * Supplies AssessmentManagementCloud instances to Dagger: get() builds a new object with the
 * no-argument constructor, then hands it the BaseNetwork from cloudProvider through the members
 * injector.
 */
package com.lorlemex.assessments.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentManagementCloud_Factory implements Factory<AssessmentManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public AssessmentManagementCloud_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public AssessmentManagementCloud get() {
    // Construction must come first because cloud can only be set on an existing instance; each
    // get() yields a separate object.
    AssessmentManagementCloud instance = newAssessmentManagementCloud();
    AssessmentManagementCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static AssessmentManagementCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new AssessmentManagementCloud_Factory(cloudProvider);
  }

  public static AssessmentManagementCloud newAssessmentManagementCloud() {
    return new AssessmentManagementCloud();
  }
}
