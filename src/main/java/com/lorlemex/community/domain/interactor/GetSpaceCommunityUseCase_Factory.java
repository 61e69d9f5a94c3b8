/*
 * Supplies GetSpaceCommunityUseCase instances for dependency injection: create and the constructor
 * only store a repository Provider, and each get call asks that Provider for a repository and
 * constructs a new use case around it, so the factory itself keeps no use case between calls.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceCommunityUseCase_Factory implements Factory<GetSpaceCommunityUseCase> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public GetSpaceCommunityUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public GetSpaceCommunityUseCase get() {
    return new GetSpaceCommunityUseCase(communityRepositoryProvider.get());
  }

  public static GetSpaceCommunityUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new GetSpaceCommunityUseCase_Factory(communityRepositoryProvider);
  }
}
