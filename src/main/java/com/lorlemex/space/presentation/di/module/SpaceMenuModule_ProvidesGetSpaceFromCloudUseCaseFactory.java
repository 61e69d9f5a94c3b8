/*
 * Yields GetSpaceFromCloudUseCase by resolving a SpaceRepository through its provider at get time
 * and handing it to SpaceMenuModule.providesGetSpaceFromCloudUseCase. Because the provider is read
 * late, which repository it returns is decided at each request, not when the factory is built.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory implements Factory<GetSpaceFromCloudUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromCloudUseCase get() {
    // Each call to get makes one fresh provider lookup followed by one module call, and a null
    // result is turned into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesGetSpaceFromCloudUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that hold a repository and keeps the same non-null rule.
   */
  public static GetSpaceFromCloudUseCase proxyProvidesGetSpaceFromCloudUseCase(
      SpaceMenuModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceFromCloudUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
