/*
 * Dagger factory that supplies the SpaceRepository binding by passing a SpaceRepositoryImpl from
 * its provider through DiscussionDataModule.providesSpaceRepository.
 */
package com.lorlemex.discussion.data.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDataModule_ProvidesSpaceRepositoryFactory implements Factory<SpaceRepository> {
  private final DiscussionDataModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public DiscussionDataModule_ProvidesSpaceRepositoryFactory(DiscussionDataModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Each call asks the provider for an implementation and passes it through the module; a null
   * result makes checkNotNull throw NullPointerException with the message.
   */
  @Override
  public SpaceRepository get() {
    return Preconditions.checkNotNull(
        module.providesSpaceRepository(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that only stores the module and provider.
   */
  public static DiscussionDataModule_ProvidesSpaceRepositoryFactory create(DiscussionDataModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new DiscussionDataModule_ProvidesSpaceRepositoryFactory(module, spaceRepositoryProvider);
  }

  /**
   * Uses a ready implementation instead of the provider, with the same null check.
   */
  public static SpaceRepository proxyProvidesSpaceRepository(DiscussionDataModule instance,
      SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSpaceRepository(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
