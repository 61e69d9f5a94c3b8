/*
 * Dagger factory for UpdateDiscussionCommentUseCase: create wraps a DiscussionRepository provider
 * in a factory, and get asks that provider for a repository and builds a use case with it.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDiscussionCommentUseCase_Factory implements Factory<UpdateDiscussionCommentUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public UpdateDiscussionCommentUseCase_Factory(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  /**
   * Returns a new use case on every call and reads the provider each time; nothing is cached here.
   */
  @Override
  public UpdateDiscussionCommentUseCase get() {
    return new UpdateDiscussionCommentUseCase(discussionRepositoryProvider.get());
  }

  public static UpdateDiscussionCommentUseCase_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new UpdateDiscussionCommentUseCase_Factory(discussionRepositoryProvider);
  }
}
