/*
 * Turns DiscussionsListModule.getDiscussionsListUseCase into a Dagger Factory. The constructor or
 * create() stores the module and a repository Provider, and each get() pulls a repository, calls
 * the module method and checks the result. The static proxy method runs the same call for callers
 * that already hold a repository.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.discussion.domain.interactor.GetDiscussionsListUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionsListModule_GetDiscussionsListUseCaseFactory implements Factory<GetDiscussionsListUseCase> {
  private final DiscussionsListModule module;

  /**
   * Queried on every get(), so whether the use cases share one repository depends only on how this
   * provider is scoped.
   */
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionsListModule_GetDiscussionsListUseCaseFactory(
      DiscussionsListModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetDiscussionsListUseCase get() {
    // A null from the module method throws NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.getDiscussionsListUseCase(discussionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionsListModule_GetDiscussionsListUseCaseFactory create(
      DiscussionsListModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DiscussionsListModule_GetDiscussionsListUseCaseFactory(
        module, discussionRepositoryProvider);
  }

  /**
   * Skips the provider and takes the repository directly, but applies the same null check as
   * get().
   */
  public static GetDiscussionsListUseCase proxyGetDiscussionsListUseCase(
      DiscussionsListModule instance,
      DiscussionRepository discussionRepository) {
    return Preconditions.checkNotNull(
        instance.getDiscussionsListUseCase(discussionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
