/*
 * Produces GetMySpacesUseCase objects by taking a SpaceRepository from its provider and calling
 * MySpacesModule.providesGetMySpacesUseCase with it. Unlike the marketplace factories, it depends
 * on the SpaceRepository type, so whichever implementation the graph binds to that type is the one
 * passed in.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySpacesModule_ProvidesGetMySpacesUseCaseFactory implements Factory<GetMySpacesUseCase> {
  private final MySpacesModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public MySpacesModule_ProvidesGetMySpacesUseCaseFactory(MySpacesModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetMySpacesUseCase get() {
    // The repository is looked up on every call, and a null use case from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetMySpacesUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySpacesModule_ProvidesGetMySpacesUseCaseFactory create(MySpacesModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new MySpacesModule_ProvidesGetMySpacesUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * For callers with a repository in hand; no provider lookup occurs.
   */
  public static GetMySpacesUseCase proxyProvidesGetMySpacesUseCase(MySpacesModule instance,
      SpaceRepository mySpacesRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetMySpacesUseCase(mySpacesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
