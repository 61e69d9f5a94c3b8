/*
 * Builds DeleteDiscussionUseCase instances for the graph by feeding a DiscussionRepository from
 * its provider into DiscussionDetailsDomainModule.deleteDiscussionUseCase. Both get() and the
 * static proxy reject a null result in the same way.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.domain.interactor.DeleteDiscussionUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory implements Factory<DeleteDiscussionUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Typed with the DiscussionRepository interface, so whichever binding the graph holds for that
   * interface is what reaches the use case.
   */
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DeleteDiscussionUseCase get() {
    // The provider is consulted on every call and a new use case is returned each time. If the
    // module method returns null, a NullPointerException with this message is thrown instead of
    // passing null on.
    return Preconditions.checkNotNull(module.deleteDiscussionUseCase(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    // Same result as calling the constructor.
    return new DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#deleteDiscussionUseCase(DiscussionRepository)}. */
  public static DeleteDiscussionUseCase proxyDeleteDiscussionUseCase(
      DiscussionDetailsDomainModule instance,
      DiscussionRepository discussionRepository) {
    // Lets code that already resolved a repository invoke the module method directly, keeping the
    // non-null guarantee.
    return Preconditions.checkNotNull(instance.deleteDiscussionUseCase(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
