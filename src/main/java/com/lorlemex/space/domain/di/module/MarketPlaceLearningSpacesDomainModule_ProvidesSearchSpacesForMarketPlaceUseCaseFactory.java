/*
 * Supplies SearchSpacesForMarketPlaceUseCase objects through the module's provides method, with
 * the SpaceRepository as its one input. The factory holds the module and a repository provider,
 * and it waits until get is called before asking the provider for a repository. That repository
 * then goes to the module, and the result is checked for null. The static proxy method skips the
 * provider and takes a repository directly, but applies the same null check.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory implements Factory<SearchSpacesForMarketPlaceUseCase> {
  private final MarketPlaceLearningSpacesDomainModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory(
      MarketPlaceLearningSpacesDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * The provider is read only here, at call time, so building the factory never requests a
   * repository. A null from the module raises a NullPointerException with the fixed message.
   */
  @Override
  public SearchSpacesForMarketPlaceUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSearchSpacesForMarketPlaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory create(
      MarketPlaceLearningSpacesDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes an already resolved repository instead of a provider, yet keeps the same non-null rule
   * as get.
   */
  public static SearchSpacesForMarketPlaceUseCase proxyProvidesSearchSpacesForMarketPlaceUseCase(
      MarketPlaceLearningSpacesDomainModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSearchSpacesForMarketPlaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
