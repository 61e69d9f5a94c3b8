/*
 * Supplies DeleteDiscussionUseCase for injection from a DiscussionRepository provider. get()
 * resolves the repository at call time and builds a new use case, so repeated injections share a
 * repository only if the provider returns the same one.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDiscussionUseCase_Factory implements Factory<DeleteDiscussionUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DeleteDiscussionUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DeleteDiscussionUseCase get() {
    return new DeleteDiscussionUseCase(discussionRepositoryProvider.get());
  }

  public static DeleteDiscussionUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DeleteDiscussionUseCase_Factory(discussionRepositoryProvider);
  }
}
