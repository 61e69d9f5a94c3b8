/*
 * Supplies LikeDiscussionCommentUseCase objects by handing a DiscussionRepositoryImpl from its
 * provider to DiscussionDetailsDomainModule.likeDiscussionCommentUseCase and refusing a null
 * result. The provider uses the concrete repository class, the same key the module method
 * declares.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.LikeDiscussionCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory implements Factory<LikeDiscussionCommentUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * This provider is only consulted inside get(), never at construction.
   */
  private final Provider<DiscussionRepositoryImpl> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public LikeDiscussionCommentUseCase get() {
    // A fresh repository lookup and a fresh use case on each call, because the factory holds no
    // cached result. A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.likeDiscussionCommentUseCase(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    // Equivalent to the constructor; it only stores the two arguments.
    return new DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#likeDiscussionCommentUseCase(DiscussionRepositoryImpl)}. */
  public static LikeDiscussionCommentUseCase proxyLikeDiscussionCommentUseCase(
      DiscussionDetailsDomainModule instance,
      DiscussionRepositoryImpl discussionRepository) {
    // Lets a caller that already holds the repository get the use case directly, with the same
    // non-null check.
    return Preconditions.checkNotNull(instance.likeDiscussionCommentUseCase(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
