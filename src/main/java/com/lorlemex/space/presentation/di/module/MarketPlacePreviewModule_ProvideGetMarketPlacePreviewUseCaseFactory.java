/*
 * Supplies a GetMarketPlacePreviewUseCase to the Dagger graph. Each request pulls a
 * SpaceRepositoryImpl from the held provider, passes it to
 * MarketPlacePreviewModule.provideGetMarketPlacePreviewUseCase and fails on a null result. The
 * static create method builds the factory, and the static proxy method makes the same module call
 * with a repository the caller already holds.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetMarketPlacePreviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory implements Factory<GetMarketPlacePreviewUseCase> {
  private final MarketPlacePreviewModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetMarketPlacePreviewUseCase get() {
    // The repository is resolved on each call rather than at construction; a null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetMarketPlacePreviewUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory create(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static GetMarketPlacePreviewUseCase proxyProvideGetMarketPlacePreviewUseCase(
      MarketPlacePreviewModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetMarketPlacePreviewUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
