/*
 * Dagger factory for SearchSpacesForMarketPlaceGroupIDUseCase. It keeps a Provider of
 * SpaceRepository in a field with an m prefix, unlike the other factories, and builds the use case
 * from it on demand.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpacesForMarketPlaceGroupIDUseCase_Factory
    implements Factory<SearchSpacesForMarketPlaceGroupIDUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public SearchSpacesForMarketPlaceGroupIDUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public SearchSpacesForMarketPlaceGroupIDUseCase get() {
    return new SearchSpacesForMarketPlaceGroupIDUseCase(mSpaceRepositoryProvider.get());
  }

  public static SearchSpacesForMarketPlaceGroupIDUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new SearchSpacesForMarketPlaceGroupIDUseCase_Factory(mSpaceRepositoryProvider);
  }
}
