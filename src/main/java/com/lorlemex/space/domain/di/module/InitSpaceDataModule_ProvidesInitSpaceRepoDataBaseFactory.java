/*
 * Factory for InitSpaceRepoDataBaseUseCase. Nothing is resolved at construction. Each get()
 * fetches a SpaceRepository from the stored Provider and passes it to
 * providesInitSpaceRepoDataBase, which builds a new use case. The static proxy gives the same
 * result from a repository the caller already holds.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory implements Factory<InitSpaceRepoDataBaseUseCase> {
  /**
   * Stateless module instance, used only for its provides method.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public InitSpaceRepoDataBaseUseCase get() {
    // The repository is resolved per call. A null use case throws NullPointerException with the
    // quoted message rather than being injected.
    return Preconditions.checkNotNull(module.providesInitSpaceRepoDataBase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces the same object the constructor would.
   */
  public static InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes the repository directly and checks the result for null as get() does.
   */
  public static InitSpaceRepoDataBaseUseCase proxyProvidesInitSpaceRepoDataBase(InitSpaceDataModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesInitSpaceRepoDataBase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
