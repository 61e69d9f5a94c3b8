/*
 * Creates the RateSpaceUseCase for SpaceRatingModule by resolving the repository provider and
 * calling the module's rateSpaceUseCase. That module method is marked PerFragment, but this
 * factory keeps no instance and constructs again on each get. Reuse within a fragment scope must
 * therefore come from whatever caches this factory's results.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.RateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceRatingModule_RateSpaceUseCaseFactory implements Factory<RateSpaceUseCase> {
  private final SpaceRatingModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceRatingModule_RateSpaceUseCaseFactory(SpaceRatingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Each call resolves the repository anew before the module wraps it. A null result becomes a
   * NullPointerException.
   */
  @Override
  public RateSpaceUseCase get() {
    return Preconditions.checkNotNull(
        module.rateSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceRatingModule_RateSpaceUseCaseFactory create(SpaceRatingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceRatingModule_RateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Calls the module's rateSpaceUseCase directly with a repository the caller provides, and
   * applies the same non-null check as get.
   */
  public static RateSpaceUseCase proxyRateSpaceUseCase(SpaceRatingModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.rateSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
