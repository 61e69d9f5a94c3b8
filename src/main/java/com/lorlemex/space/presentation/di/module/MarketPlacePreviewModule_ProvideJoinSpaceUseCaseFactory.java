/*
 * Hands out JoinSpaceUseCase objects to Dagger by taking the repository from
 * spaceRepositoryProvider and delegating construction to
 * MarketPlacePreviewModule.provideJoinSpaceUseCase. Both the instance get path and the static
 * proxy path wrap the module result in a non-null check.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory implements Factory<JoinSpaceUseCase> {
  private final MarketPlacePreviewModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public JoinSpaceUseCase get() {
    // The provider lookup and the module call happen together on each request, so a failure inside
    // either surfaces from get itself rather than when the factory is created.
    return Preconditions.checkNotNull(
        module.provideJoinSpaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory create(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Used when the repository is already resolved; it still enforces the same non-null rule.
   */
  public static JoinSpaceUseCase proxyProvideJoinSpaceUseCase(
      MarketPlacePreviewModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.provideJoinSpaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
