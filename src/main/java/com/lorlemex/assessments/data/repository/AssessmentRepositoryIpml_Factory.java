/*
 * Dagger Factory that builds AssessmentRepositoryIpml from two providers: one for the database
 * manager and one for the cloud client.
 */
package com.lorlemex.assessments.data.repository;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRepositoryIpml_Factory implements Factory<AssessmentRepositoryIpml> {
  private final Provider<AssessmentDbManager> assessmentDbManagerProvider;

  private final Provider<AssessmentManagementCloud> assessmentManagementCloudProvider;

  public AssessmentRepositoryIpml_Factory(
      Provider<AssessmentDbManager> assessmentDbManagerProvider,
      Provider<AssessmentManagementCloud> assessmentManagementCloudProvider) {
    this.assessmentDbManagerProvider = assessmentDbManagerProvider;
    this.assessmentManagementCloudProvider = assessmentManagementCloudProvider;
  }

  /**
   * Both providers are asked again on every call, and a new repository is constructed each time.
   * Whether the collaborators are shared between repositories depends only on how those providers
   * are bound.
   */
  @Override
  public AssessmentRepositoryIpml get() {
    return new AssessmentRepositoryIpml(
        assessmentDbManagerProvider.get(), assessmentManagementCloudProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so nothing is built until get() runs.
   */
  public static AssessmentRepositoryIpml_Factory create(
      Provider<AssessmentDbManager> assessmentDbManagerProvider,
      Provider<AssessmentManagementCloud> assessmentManagementCloudProvider) {
    return new AssessmentRepositoryIpml_Factory(
        assessmentDbManagerProvider, assessmentManagementCloudProvider);
  }
}
