/*
 * Supplies CheckDonotShowAssessmentGuideUseCase to Dagger, reading a UserManagementRepository from
 * the stored Provider each time get is called.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDonotShowAssessmentGuideUseCase_Factory implements Factory<CheckDonotShowAssessmentGuideUseCase> {
  /**
   * Kept as a Provider so the repository is resolved on each get call rather than when the factory
   * is made.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public CheckDonotShowAssessmentGuideUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CheckDonotShowAssessmentGuideUseCase get() {
    return new CheckDonotShowAssessmentGuideUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static entry point that builds a fresh factory around the given Provider every time it is
   * called, with no shared instance.
   */
  public static CheckDonotShowAssessmentGuideUseCase_Factory create(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new CheckDonotShowAssessmentGuideUseCase_Factory(userManagementRepositoryProvider);
  }
}
