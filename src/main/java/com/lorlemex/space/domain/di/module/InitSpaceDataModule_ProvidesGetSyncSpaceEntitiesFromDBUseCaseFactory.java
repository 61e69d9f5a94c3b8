/*
 * Factory for GetSyncSpaceEntitiesFromDBUseCase. The constructor and create() only record the
 * module and the SpaceRepository Provider. Each get() call resolves the repository and has the
 * module construct a new use case. The static proxy reaches the same module method without a
 * Provider.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory implements Factory<GetSyncSpaceEntitiesFromDBUseCase> {
  /**
   * Stateless module; referenced only to call providesGetSyncSpaceEntitiesFromDBUseCase.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSyncSpaceEntitiesFromDBUseCase get() {
    // The repository is resolved on each call rather than stored. A null result throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providesGetSyncSpaceEntitiesFromDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No behaviour beyond the constructor's.
   */
  public static InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * For a caller that already has the repository; null is rejected as in get().
   */
  public static GetSyncSpaceEntitiesFromDBUseCase proxyProvidesGetSyncSpaceEntitiesFromDBUseCase(InitSpaceDataModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetSyncSpaceEntitiesFromDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
