/*
 * Factory for GetAllCategoriesFromCloudUseCase. The constructor and create() only store the module
 * and the repository Provider. get() then resolves a SpaceRepository and lets the module build a
 * new use case around it. The static proxy does the same for a caller that already holds the
 * repository.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory implements Factory<GetAllCategoriesFromCloudUseCase> {
  /**
   * Stateless module instance; only its providesGetAllCategoriesFromCloudUseCase method is used.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetAllCategoriesFromCloudUseCase get() {
    // The repository is resolved lazily here. A null use case raises NullPointerException with the
    // quoted message, so callers never receive null.
    return Preconditions.checkNotNull(module.providesGetAllCategoriesFromCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Identical in effect to the constructor.
   */
  public static InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Uses the supplied repository instead of a Provider and applies the same null check.
   */
  public static GetAllCategoriesFromCloudUseCase proxyProvidesGetAllCategoriesFromCloudUseCase(InitSpaceDataModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetAllCategoriesFromCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
