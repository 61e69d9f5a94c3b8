/*
 * Dagger factory that supplies the DiscussionRepository binding by passing a
 * DiscussionRepositoryImpl from its provider through
 * DiscussionDataModule.providesDiscussionRepository.
 */
package com.lorlemex.discussion.data.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDataModule_ProvidesDiscussionRepositoryFactory implements Factory<DiscussionRepository> {
  private final DiscussionDataModule module;

  private final Provider<DiscussionRepositoryImpl> discussionRepositoryProvider;

  public DiscussionDataModule_ProvidesDiscussionRepositoryFactory(DiscussionDataModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  /**
   * The provider is asked for an implementation on every call, so whether the same instance comes
   * back depends on that provider; if the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  @Override
  public DiscussionRepository get() {
    return Preconditions.checkNotNull(
        module.providesDiscussionRepository(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for the factory; it stores both arguments as they are, without checking them.
   */
  public static DiscussionDataModule_ProvidesDiscussionRepositoryFactory create(
      DiscussionDataModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    return new DiscussionDataModule_ProvidesDiscussionRepositoryFactory(module, discussionRepositoryProvider);
  }

  /**
   * Calls the module method directly with an implementation the caller already holds, skipping the
   * provider but keeping the same null check.
   */
  public static DiscussionRepository proxyProvidesDiscussionRepository(DiscussionDataModule instance,
      DiscussionRepositoryImpl discussionRepository) {
    return Preconditions.checkNotNull(
        instance.providesDiscussionRepository(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
