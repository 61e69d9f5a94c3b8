/*
 * Dagger factory producing SyncSpaceModule's SpaceRepository binding from a provider of
 * SpaceRepositoryImpl. Each get call asks that provider again, so whether instances repeat depends
 * on the provider's scope. The module's result must be non-null.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncSpaceModule_ProvidesSpaceRepositoryFactory
    implements Factory<SpaceRepository> {
  private final SyncSpaceModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public SyncSpaceModule_ProvidesSpaceRepositoryFactory(
      SyncSpaceModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SpaceRepository get() {
    return Preconditions.checkNotNull(
        module.providesSpaceRepository(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncSpaceModule_ProvidesSpaceRepositoryFactory create(
      SyncSpaceModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new SyncSpaceModule_ProvidesSpaceRepositoryFactory(module, spaceRepositoryProvider);
  }

  /** Proxies {@link SyncSpaceModule#providesSpaceRepository(SpaceRepositoryImpl)}. */
  public static SpaceRepository proxyProvidesSpaceRepository(
      SyncSpaceModule instance, SpaceRepositoryImpl spaceRepository) {
    // Used when the caller already holds the implementation; the same null rule applies, and a
    // null fails with a NullPointerException stating the @Provides contract.
    return Preconditions.checkNotNull(
        instance.providesSpaceRepository(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
