/*
 * Supplies CreateDiscussionUseCase for injection and holds only a DiscussionRepository provider.
 * Each get() asks the provider for a repository and wraps it in a new use case, while the static
 * create() builds a new factory around the given provider.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDiscussionUseCase_Factory implements Factory<CreateDiscussionUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public CreateDiscussionUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public CreateDiscussionUseCase get() {
    return new CreateDiscussionUseCase(discussionRepositoryProvider.get());
  }

  public static CreateDiscussionUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new CreateDiscussionUseCase_Factory(discussionRepositoryProvider);
  }
}
