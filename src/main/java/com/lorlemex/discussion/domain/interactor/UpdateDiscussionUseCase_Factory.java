/*
 * Dagger factory for UpdateDiscussionUseCase: create wraps a DiscussionRepository provider, and
 * get asks that provider for a repository and builds a use case with it.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDiscussionUseCase_Factory implements Factory<UpdateDiscussionUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public UpdateDiscussionUseCase_Factory(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  /**
   * Builds a fresh use case on each call and reads the provider each time instead of holding one
   * repository.
   */
  @Override
  public UpdateDiscussionUseCase get() {
    return new UpdateDiscussionUseCase(discussionRepositoryProvider.get());
  }

  public static UpdateDiscussionUseCase_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new UpdateDiscussionUseCase_Factory(discussionRepositoryProvider);
  }
}
