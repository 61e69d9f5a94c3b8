/*
 * Supplies ReportInquiryUseCase for injection. Each get() takes a repository from the held
 * provider and constructs a new use case around it, and create() wraps the given provider in a new
 * factory on every call.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportInquiryUseCase_Factory implements Factory<ReportInquiryUseCase> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public ReportInquiryUseCase_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public ReportInquiryUseCase get() {
    return new ReportInquiryUseCase(discussionRepositoryProvider.get());
  }

  public static ReportInquiryUseCase_Factory create(Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new ReportInquiryUseCase_Factory(discussionRepositoryProvider);
  }
}
