/*
 * Builds GetAllGroupFromDBUseCase for Dagger through
 * SpaceInfoModule.providGetAllGroupFromDBUseCase, feeding it a SpaceRepositoryImpl from the stored
 * provider. A null result from the module is turned into a NullPointerException.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetAllGroupFromDBUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory implements Factory<GetAllGroupFromDBUseCase> {
  private final SpaceInfoModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory(SpaceInfoModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and lets the module decide reuse through its PerFragment
   * scope; rejects a null use case.
   */
  @Override
  public GetAllGroupFromDBUseCase get() {
    return Preconditions.checkNotNull(
        module.providGetAllGroupFromDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no repository is resolved at creation time.
   */
  public static SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory create(SpaceInfoModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Same construction as get(), but with a repository instance the caller already holds.
   */
  public static GetAllGroupFromDBUseCase proxyProvidGetAllGroupFromDBUseCase(SpaceInfoModule instance, SpaceRepositoryImpl spaceRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.providGetAllGroupFromDBUseCase(spaceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
