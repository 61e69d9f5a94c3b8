/*
 * Builds GetSpaceFromCloudUseCase instances for injection by resolving a SpaceRepositoryImpl
 * through its provider and calling MarketPlacePreviewModule.provideGetSpaceFromCloudUseCase with
 * it. The module and provider are fixed at construction, and create is the static entry that wires
 * them. The proxy method skips the provider for callers that already hold a repository.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory implements Factory<GetSpaceFromCloudUseCase> {
  private final MarketPlacePreviewModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromCloudUseCase get() {
    // No caching happens here, because every get calls the module again. Whether callers share one
    // use case is decided by the module and the provider, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetSpaceFromCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory create(
      MarketPlacePreviewModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static GetSpaceFromCloudUseCase proxyProvideGetSpaceFromCloudUseCase(
      MarketPlacePreviewModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetSpaceFromCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
