/*
 * Creates a SaveOrUpdateSpaceUseCase for the rating module by resolving the SpaceRepository
 * provider and passing the repository to providesSaveOrUpdateSpaceUseCase. Nothing is cached here,
 * and that module method has no scope. Each get call therefore resolves the repository again and
 * yields a new use case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final SpaceRatingModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(SpaceRatingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * If the module method returns null, the caller gets a NullPointerException with the fixed
   * message rather than a null use case.
   */
  @Override
  public SaveOrUpdateSpaceUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      SpaceRatingModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Same construction as get, but with a repository the caller supplies, so the provider is
   * bypassed.
   */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      SpaceRatingModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
