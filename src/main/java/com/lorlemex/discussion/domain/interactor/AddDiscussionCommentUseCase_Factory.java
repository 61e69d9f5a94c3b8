/*
 * Supplies AddDiscussionCommentUseCase for injection. On every call, get() pulls a
 * DiscussionRepository from the provider and constructs a new use case with it, so whether use
 * cases share a repository depends on the provider's scope. create() returns a new factory on each
 * call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDiscussionCommentUseCase_Factory implements Factory<AddDiscussionCommentUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public AddDiscussionCommentUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public AddDiscussionCommentUseCase get() {
    return new AddDiscussionCommentUseCase(discussionRepositoryProvider.get());
  }

  public static AddDiscussionCommentUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new AddDiscussionCommentUseCase_Factory(discussionRepositoryProvider);
  }
}
