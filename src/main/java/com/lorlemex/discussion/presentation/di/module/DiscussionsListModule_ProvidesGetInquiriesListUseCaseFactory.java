/*
 * Exposes DiscussionsListModule.providesGetInquiriesListUseCase as a Dagger Factory. The module
 * and a repository Provider are kept from construction, and each get() fetches a repository,
 * builds the inquiries use case through the module and refuses a null result. The static proxy
 * method repeats that call for callers that already have a repository in hand.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.discussion.domain.interactor.GetInquiriesListUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory implements Factory<GetInquiriesListUseCase> {
  private final DiscussionsListModule module;

  /**
   * Read once per get(). Sharing of the repository with the discussions use case depends on this
   * provider's scope.
   */
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory(
      DiscussionsListModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetInquiriesListUseCase get() {
    // Checks the module's return value and throws NullPointerException with this message instead
    // of handing out null.
    return Preconditions.checkNotNull(
        module.providesGetInquiriesListUseCase(discussionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory create(
      DiscussionsListModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory(
        module, discussionRepositoryProvider);
  }

  /**
   * Direct path without a provider; it uses the same null check as get().
   */
  public static GetInquiriesListUseCase proxyProvidesGetInquiriesListUseCase(
      DiscussionsListModule instance,
      DiscussionRepository discussionRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetInquiriesListUseCase(discussionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
