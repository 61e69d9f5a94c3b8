/*
 * Serves FavoriteSpaceUseCase to the graph: get obtains a SpaceRepository from the provider and
 * gives it to SpaceMenuModule.providesFavoriteSpaceUseCase. create and the constructor do nothing
 * beyond storing those two references.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory implements Factory<FavoriteSpaceUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FavoriteSpaceUseCase get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.providesFavoriteSpaceUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory create(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * For a repository already in hand, this calls the module directly with the null check
   * unchanged.
   */
  public static FavoriteSpaceUseCase proxyProvidesFavoriteSpaceUseCase(SpaceMenuModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesFavoriteSpaceUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
