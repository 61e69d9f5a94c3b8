/*
 * Supplies UpdateDiscussionCommentUseCase objects for injection by calling the module's
 * updateDiscussionCommentUseCase method with a DiscussionRepositoryImpl obtained from a Provider.
 * The repository is fetched anew on every get(), so whether use cases share one repository depends
 * on that provider's scope. Both get() and the static proxy pass the module's result through
 * Preconditions.checkNotNull, so a null from the module never reaches the code being injected.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory implements Factory<UpdateDiscussionCommentUseCase> {
  /**
   * The module whose provider method builds each result; the same instance is called on every
   * get().
   */
  private final DiscussionDetailsDomainModule module;

  private final Provider<DiscussionRepositoryImpl> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory(DiscussionDetailsDomainModule module, Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public UpdateDiscussionCommentUseCase get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.updateDiscussionCommentUseCase(discussionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the given module and provider on each call; no instance is shared.
   */
  public static DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory create(DiscussionDetailsDomainModule module, Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    return new DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#updateDiscussionCommentUseCase(DiscussionRepositoryImpl)}. */
  public static UpdateDiscussionCommentUseCase proxyUpdateDiscussionCommentUseCase(DiscussionDetailsDomainModule instance, DiscussionRepositoryImpl discussionRepository) {
    // Applies the same null check as get(), but for a caller that already holds the module and a
    // repository and so needs no Provider.
    return Preconditions.checkNotNull(
        instance.updateDiscussionCommentUseCase(discussionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
