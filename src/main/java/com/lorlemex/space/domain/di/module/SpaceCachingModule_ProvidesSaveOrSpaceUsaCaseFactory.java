/*
 * Produces SaveOrUpdateSpaceUseCase objects from SpaceCachingModule.providesSaveOrSpaceUsaCase,
 * with a SpaceRepository as the input. The repository provider is stored at construction and
 * queried only inside get. The static proxy lets a caller supply the repository directly. Either
 * path throws a NullPointerException with the fixed message if the module returns null.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final SpaceCachingModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory(SpaceCachingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Every call reads the provider again and then calls the module, so this factory keeps no use
   * case between calls.
   */
  @Override
  public SaveOrUpdateSpaceUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSaveOrSpaceUsaCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory create(
      SpaceCachingModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Same null rule as get, applied to a repository the caller passes in.
   */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrSpaceUsaCase(
      SpaceCachingModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrSpaceUsaCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
