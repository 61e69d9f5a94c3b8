/*
 * Produces UpdateShareRoleUseCase instances for injection; the Provider given to create is stored
 * unchanged, and get asks it for a CommunityRepository each time, then wraps that repository in a
 * newly constructed use case.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShareRoleUseCase_Factory implements Factory<UpdateShareRoleUseCase> {
  /**
   * Stored instead of resolved up front, so the repository is only obtained when get runs.
   */
  private final Provider<CommunityRepository> mUserManagementRepositoryProvider;

  public UpdateShareRoleUseCase_Factory(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public UpdateShareRoleUseCase get() {
    return new UpdateShareRoleUseCase(mUserManagementRepositoryProvider.get());
  }

  public static UpdateShareRoleUseCase_Factory create(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    return new UpdateShareRoleUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
