/*
 * Supplies GetInquiriesListUseCase for injection. It holds a DiscussionRepository provider, asks
 * it for a repository on each get() and builds a new use case from it. create() returns a new
 * factory on every call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInquiriesListUseCase_Factory implements Factory<GetInquiriesListUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public GetInquiriesListUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetInquiriesListUseCase get() {
    return new GetInquiriesListUseCase(discussionRepositoryProvider.get());
  }

  public static GetInquiriesListUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new GetInquiriesListUseCase_Factory(discussionRepositoryProvider);
  }
}
