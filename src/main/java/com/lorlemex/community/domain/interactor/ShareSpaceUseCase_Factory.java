/*
 * Creates ShareSpaceUseCase objects on demand for the dependency graph: the static create method
 * and the constructor only store the repository Provider, and the repository is fetched from it
 * inside get, so nothing is resolved until a use case is requested.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSpaceUseCase_Factory implements Factory<ShareSpaceUseCase> {
  private final Provider<CommunityRepository> mUserManagementRepositoryProvider;

  public ShareSpaceUseCase_Factory(Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public ShareSpaceUseCase get() {
    return new ShareSpaceUseCase(mUserManagementRepositoryProvider.get());
  }

  public static ShareSpaceUseCase_Factory create(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    return new ShareSpaceUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
