/*
 * Supplies AddDiscussionCommentUseCase objects by taking a DiscussionRepository from its provider
 * and passing it to DiscussionDetailsDomainModule.addDiscussionCommentUseCase, then rejecting a
 * null result. The constructor and create() build the same factory.
 * proxyAddDiscussionCommentUseCase bypasses the provider when the caller already holds a
 * repository.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory implements Factory<AddDiscussionCommentUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Resolved lazily: nothing is fetched from this provider until get() runs.
   */
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public AddDiscussionCommentUseCase get() {
    // Each call fetches the repository again and builds a fresh use case, and this class caches
    // nothing, so any reuse depends on what wraps it. A null from the module method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.addDiscussionCommentUseCase(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#addDiscussionCommentUseCase(DiscussionRepository)}. */
  public static AddDiscussionCommentUseCase proxyAddDiscussionCommentUseCase(
      DiscussionDetailsDomainModule instance,
      DiscussionRepository discussionRepository) {
    // Uses the same module call and null check as get(), but takes the repository directly.
    return Preconditions.checkNotNull(instance.addDiscussionCommentUseCase(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
