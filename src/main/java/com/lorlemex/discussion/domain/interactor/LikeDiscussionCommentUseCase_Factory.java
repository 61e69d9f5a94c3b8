/*
 * Supplies LikeDiscussionCommentUseCase for injection. The repository is looked up through the
 * provider at each get() rather than when the factory is built, and a new use case wraps it each
 * time. create() builds a new factory on every call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDiscussionCommentUseCase_Factory implements Factory<LikeDiscussionCommentUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public LikeDiscussionCommentUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public LikeDiscussionCommentUseCase get() {
    return new LikeDiscussionCommentUseCase(discussionRepositoryProvider.get());
  }

  public static LikeDiscussionCommentUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new LikeDiscussionCommentUseCase_Factory(discussionRepositoryProvider);
  }
}
