/*
 * Turns a DiscussionRepositoryImpl from its provider into a DeleteDiscussionCommentUseCase by
 * calling DiscussionDetailsDomainModule.deleteDiscussionCommentUseCase, and refuses a null result.
 * The provider is typed with the concrete class to match the module method's parameter, so a
 * DiscussionRepository provider would not fit here.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory implements Factory<DeleteDiscussionCommentUseCase> {
  private final DiscussionDetailsDomainModule module;

  private final Provider<DiscussionRepositoryImpl> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DeleteDiscussionCommentUseCase get() {
    // Nothing is cached here: every get() asks the provider again and returns a new use case. A
    // null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.deleteDiscussionCommentUseCase(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    // Equivalent to the public constructor; both only store the two arguments.
    return new DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#deleteDiscussionCommentUseCase(DiscussionRepositoryImpl)}. */
  public static DeleteDiscussionCommentUseCase proxyDeleteDiscussionCommentUseCase(
      DiscussionDetailsDomainModule instance,
      DiscussionRepositoryImpl discussionRepository) {
    // For callers that already hold the repository: the same module call and the same null check,
    // with no provider involved.
    return Preconditions.checkNotNull(instance.deleteDiscussionCommentUseCase(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
