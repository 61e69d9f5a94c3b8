/*
 * Builds SearchSpacesForMarketPlaceUseCase objects for Dagger by holding a SpaceRepository
 * Provider and resolving it only inside get.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpacesForMarketPlaceUseCase_Factory
    implements Factory<SearchSpacesForMarketPlaceUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public SearchSpacesForMarketPlaceUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public SearchSpacesForMarketPlaceUseCase get() {
    // Each call makes a new use case and asks the provider again, so whether calls share one
    // repository depends on how the provider is scoped.
    return new SearchSpacesForMarketPlaceUseCase(mSpaceRepositoryProvider.get());
  }

  public static SearchSpacesForMarketPlaceUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new SearchSpacesForMarketPlaceUseCase_Factory(mSpaceRepositoryProvider);
  }
}
