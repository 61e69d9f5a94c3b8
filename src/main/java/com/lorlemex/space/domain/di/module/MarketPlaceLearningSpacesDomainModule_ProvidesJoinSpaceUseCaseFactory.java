/*
 * Factory for JoinSpaceUseCase that holds the module and a SpaceRepository Provider and does
 * nothing until get(). Each get() resolves the repository and calls providesJoinSpaceUseCase,
 * which constructs a new use case every time. Reuse of one instance under @PerFragment therefore
 * depends on whatever wraps this factory, not on this class.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory implements Factory<JoinSpaceUseCase> {
  /**
   * The module declares no fields; this reference exists only to call its provides method.
   */
  private final MarketPlaceLearningSpacesDomainModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory(MarketPlaceLearningSpacesDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public JoinSpaceUseCase get() {
    // A null result becomes a NullPointerException with the quoted message instead of being handed
    // to an injection site.
    return Preconditions.checkNotNull(module.providesJoinSpaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor.
   */
  public static MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory create(MarketPlaceLearningSpacesDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Bypasses the Provider for a caller that already has a repository, keeping the null check used
   * by get().
   */
  public static JoinSpaceUseCase proxyProvidesJoinSpaceUseCase(MarketPlaceLearningSpacesDomainModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesJoinSpaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
