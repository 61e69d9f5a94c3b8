/*
 * Factory for GetAllCategoriesFromDBUseCase. It waits until get(), then pulls a SpaceRepository
 * from its Provider and calls the module's matching provides method, which builds a new use case
 * on every call. Any sharing of one instance comes from outside this class, since it stores
 * nothing but its two inputs.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory implements Factory<GetAllCategoriesFromDBUseCase> {
  /**
   * Stateless module instance, needed only to call its provides method.
   */
  private final InitSpaceDataModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetAllCategoriesFromDBUseCase get() {
    // If the module returns null, this throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.providesGetAllCategoriesFromDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory create(InitSpaceDataModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Direct path that takes a ready repository, checked for a null result like get().
   */
  public static GetAllCategoriesFromDBUseCase proxyProvidesGetAllCategoriesFromDBUseCase(InitSpaceDataModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetAllCategoriesFromDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
