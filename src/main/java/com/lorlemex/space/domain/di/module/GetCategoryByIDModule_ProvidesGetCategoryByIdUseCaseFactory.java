/*
 * Factory for GetCategoryByIdFromCloudUseCase that does no work until get() is called. Each get()
 * asks the stored Provider for a SpaceRepository and passes it to the module's provides method, so
 * each call yields a fresh use case. The static proxy method reaches the same module method for a
 * caller that already holds a repository and has no Provider.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory implements Factory<GetCategoryByIdFromCloudUseCase> {
  /**
   * Kept only to reach providesGetCategoryByIdUseCase; the module declares no fields.
   */
  private final GetCategoryByIDModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory(GetCategoryByIDModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetCategoryByIdFromCloudUseCase get() {
    // The repository is resolved inside get() rather than in the constructor. A null from the
    // module throws a NullPointerException with the quoted message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(module.providesGetCategoryByIdUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor directly.
   */
  public static GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory create(GetCategoryByIDModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static GetCategoryByIdFromCloudUseCase proxyProvidesGetCategoryByIdUseCase(GetCategoryByIDModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetCategoryByIdUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
