/*
 * Supplies GetSpaceByContentIdFromCloudUseCase to Dagger by handing a SpaceRepository from the
 * stored provider to SpaceLibraryModule.providesGetSpaceByContentIdFromCloudUseCase. If the module
 * returns null, a NullPointerException is thrown with the quoted message.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory implements Factory<GetSpaceByContentIdFromCloudUseCase> {
  private final SpaceLibraryModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory(SpaceLibraryModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Resolves the repository on every call; whether the same use case comes back each time depends
   * on the PerActivity scope, not on this factory.
   */
  @Override
  public GetSpaceByContentIdFromCloudUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetSpaceByContentIdFromCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and repository provider without resolving anything.
   */
  public static SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory create(SpaceLibraryModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Builds the use case from a caller-supplied repository, keeping the same non-null guarantee as
   * get().
   */
  public static GetSpaceByContentIdFromCloudUseCase proxyProvidesGetSpaceByContentIdFromCloudUseCase(SpaceLibraryModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceByContentIdFromCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
