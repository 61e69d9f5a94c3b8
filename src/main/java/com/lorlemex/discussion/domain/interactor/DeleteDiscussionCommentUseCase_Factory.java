/*
 * Supplies DeleteDiscussionCommentUseCase for injection. The repository is not resolved when the
 * factory is built; it is fetched from the provider inside each get() call. Each call then yields
 * a new use case, and create() likewise returns a new factory on every call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDiscussionCommentUseCase_Factory implements Factory<DeleteDiscussionCommentUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DeleteDiscussionCommentUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DeleteDiscussionCommentUseCase get() {
    return new DeleteDiscussionCommentUseCase(discussionRepositoryProvider.get());
  }

  public static DeleteDiscussionCommentUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DeleteDiscussionCommentUseCase_Factory(discussionRepositoryProvider);
  }
}
