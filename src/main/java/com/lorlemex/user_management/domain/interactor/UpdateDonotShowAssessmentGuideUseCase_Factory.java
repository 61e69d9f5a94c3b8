/*
 * Supplies UpdateDonotShowAssessmentGuideUseCase instances to Dagger: create stores a repository
 * provider, and each get call builds a new use case around whatever repository that provider
 * returns at that moment.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDonotShowAssessmentGuideUseCase_Factory implements Factory<UpdateDonotShowAssessmentGuideUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateDonotShowAssessmentGuideUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateDonotShowAssessmentGuideUseCase get() {
    // No instance is cached here, so any reuse of the use case depends on how Dagger scopes the
    // binding that calls this factory.
    return new UpdateDonotShowAssessmentGuideUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateDonotShowAssessmentGuideUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateDonotShowAssessmentGuideUseCase_Factory(userManagementRepositoryProvider);
  }
}
