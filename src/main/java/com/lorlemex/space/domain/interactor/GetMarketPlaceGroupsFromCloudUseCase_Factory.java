/*
 * Builds GetMarketPlaceGroupsFromCloudUseCase instances for Dagger: it holds a provider of the
 * space repository and, on each get(), asks that provider for a repository and passes it to the
 * use case constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketPlaceGroupsFromCloudUseCase_Factory implements Factory<GetMarketPlaceGroupsFromCloudUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetMarketPlaceGroupsFromCloudUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetMarketPlaceGroupsFromCloudUseCase get() {
    return new GetMarketPlaceGroupsFromCloudUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetMarketPlaceGroupsFromCloudUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetMarketPlaceGroupsFromCloudUseCase_Factory(mSpaceRepositoryProvider);
  }
}
