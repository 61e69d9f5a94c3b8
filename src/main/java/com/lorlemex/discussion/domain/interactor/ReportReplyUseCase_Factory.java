/*
 * Supplies ReportReplyUseCase for injection. Each get() resolves a DiscussionRepository through
 * the provider and builds a new use case with it, and create() returns a new factory on every
 * call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportReplyUseCase_Factory implements Factory<ReportReplyUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public ReportReplyUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public ReportReplyUseCase get() {
    return new ReportReplyUseCase(discussionRepositoryProvider.get());
  }

  public static ReportReplyUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new ReportReplyUseCase_Factory(discussionRepositoryProvider);
  }
}
