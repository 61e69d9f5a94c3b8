/*
 * Supplies GetDiscussionDetailsUseCase for injection. It keeps only the repository provider, calls
 * it inside every get() and wraps the result in a new use case. The static create() returns a new
 * factory for each set of wiring.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscussionDetailsUseCase_Factory implements Factory<GetDiscussionDetailsUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public GetDiscussionDetailsUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetDiscussionDetailsUseCase get() {
    return new GetDiscussionDetailsUseCase(discussionRepositoryProvider.get());
  }

  public static GetDiscussionDetailsUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new GetDiscussionDetailsUseCase_Factory(discussionRepositoryProvider);
  }
}
