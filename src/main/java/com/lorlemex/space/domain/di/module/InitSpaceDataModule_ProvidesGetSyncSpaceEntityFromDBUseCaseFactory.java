/*
 * Factory for GetSyncSpaceEntityFromDBUseCase, the single-entity counterpart of the entities
 * factory. get() pulls a SpaceRepository from the Provider and passes it to the module, which
 * always returns a newly constructed use case. No result is cached between calls by this class.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory implements Factory<GetSyncSpaceEntityFromDBUseCase> {
  /**
   * Stateless module instance kept for its provides method.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSyncSpaceEntityFromDBUseCase get() {
    // The repository lookup happens only when a use case is requested. A null from the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNull(module.providesGetSyncSpaceEntityFromDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Matches the constructor exactly.
   */
  public static InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Skips the Provider by taking the repository as an argument; the null check is the same as in
   * get().
   */
  public static GetSyncSpaceEntityFromDBUseCase proxyProvidesGetSyncSpaceEntityFromDBUseCase(InitSpaceDataModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetSyncSpaceEntityFromDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
