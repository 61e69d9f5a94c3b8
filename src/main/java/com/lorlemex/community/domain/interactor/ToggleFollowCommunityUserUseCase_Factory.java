/*
 * Factory for ToggleFollowCommunityUserUseCase: it holds a Provider of CommunityRepository and, on
 * every get, builds a new use case around the repository that Provider returns at that moment.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFollowCommunityUserUseCase_Factory implements Factory<ToggleFollowCommunityUserUseCase> {
  private final Provider<CommunityRepository> mUserManagementRepositoryProvider;

  public ToggleFollowCommunityUserUseCase_Factory(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public ToggleFollowCommunityUserUseCase get() {
    // A new use case is constructed per call; whether the repository inside it is shared with
    // earlier use cases depends on the Provider's own scoping.
    return new ToggleFollowCommunityUserUseCase(mUserManagementRepositoryProvider.get());
  }

  public static ToggleFollowCommunityUserUseCase_Factory create(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    return new ToggleFollowCommunityUserUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
