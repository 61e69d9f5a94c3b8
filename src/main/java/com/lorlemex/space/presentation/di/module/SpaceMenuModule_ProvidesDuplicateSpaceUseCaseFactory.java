/*
 * Hands out DuplicateSpaceUseCase by pulling a SpaceRepository from the stored provider and
 * passing it to SpaceMenuModule.providesDuplicateSpaceUseCase. The module and provider are fixed
 * at construction, and lookups happen only inside get.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory implements Factory<DuplicateSpaceUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DuplicateSpaceUseCase get() {
    // Repeating get repeats both the repository lookup and the module call. A null use case is
    // rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        module.providesDuplicateSpaceUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Same module call and same check as get, but the repository is passed in directly.
   */
  public static DuplicateSpaceUseCase proxyProvidesDuplicateSpaceUseCase(SpaceMenuModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesDuplicateSpaceUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
