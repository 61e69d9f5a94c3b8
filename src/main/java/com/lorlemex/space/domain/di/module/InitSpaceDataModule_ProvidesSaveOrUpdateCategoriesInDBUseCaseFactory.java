/*
 * Factory for SaveOrUpdateCategoriesInDBUseCase. The constructor and create() just store the
 * module and the repository Provider. get() resolves a SpaceRepository at call time and has the
 * module construct a new use case. The static proxy reaches the same module method for callers
 * holding a repository already.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory implements Factory<SaveOrUpdateCategoriesInDBUseCase> {
  /**
   * Stateless module; only providesSaveOrUpdateCategoriesInDBUseCase is called on it.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory(InitSpaceDataModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateCategoriesInDBUseCase get() {
    // Deferring spaceRepositoryProvider.get() to this point keeps construction of the factory free
    // of repository work. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providesSaveOrUpdateCategoriesInDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory create(InitSpaceDataModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Accepts a ready repository in place of a Provider, with the same null rejection.
   */
  public static SaveOrUpdateCategoriesInDBUseCase proxyProvidesSaveOrUpdateCategoriesInDBUseCase(InitSpaceDataModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesSaveOrUpdateCategoriesInDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
