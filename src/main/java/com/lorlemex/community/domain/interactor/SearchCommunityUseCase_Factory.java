/*
 * Dagger Factory for SearchCommunityUseCase: it keeps the repository Provider given to create or
 * the constructor, and get builds a fresh SearchCommunityUseCase from whatever repository the
 * Provider returns at that moment, so whether repositories are shared is decided by the Provider,
 * not here.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommunityUseCase_Factory implements Factory<SearchCommunityUseCase> {
  private final Provider<CommunityRepository> mUserManagementRepositoryProvider;

  public SearchCommunityUseCase_Factory(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public SearchCommunityUseCase get() {
    return new SearchCommunityUseCase(mUserManagementRepositoryProvider.get());
  }

  public static SearchCommunityUseCase_Factory create(
      Provider<CommunityRepository> mUserManagementRepositoryProvider) {
    return new SearchCommunityUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
