/*
 * Supplies GetDiscussionsListUseCase for injection. Each get() pulls a repository from the held
 * provider and returns a new use case, and create() makes a new factory around the given provider
 * on every call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscussionsListUseCase_Factory implements Factory<GetDiscussionsListUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public GetDiscussionsListUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetDiscussionsListUseCase get() {
    return new GetDiscussionsListUseCase(discussionRepositoryProvider.get());
  }

  public static GetDiscussionsListUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new GetDiscussionsListUseCase_Factory(discussionRepositoryProvider);
  }
}
