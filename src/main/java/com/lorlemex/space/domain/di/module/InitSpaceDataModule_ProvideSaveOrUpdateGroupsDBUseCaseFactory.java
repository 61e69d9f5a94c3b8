/*
 * Factory for SaveOrUpdateGroupsDBUseCase that defers all work to get(). Each call takes a
 * SpaceRepository from the stored Provider and passes it to
 * InitSpaceDataModule.provideSaveOrUpdateGroupsDBUseCase, which constructs a new use case every
 * time. This class keeps no result between calls.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory implements Factory<SaveOrUpdateGroupsDBUseCase> {
  /**
   * Stateless module instance, held so get() can call its provides method.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateGroupsDBUseCase get() {
    // Fetching the repository per call means a Provider that returns different repositories over
    // time is honoured. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSaveOrUpdateGroupsDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to invoking the constructor.
   */
  public static InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes the repository directly rather than through a Provider, with the same null check as
   * get().
   */
  public static SaveOrUpdateGroupsDBUseCase proxyProvideSaveOrUpdateGroupsDBUseCase(InitSpaceDataModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.provideSaveOrUpdateGroupsDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
