/*
 * Creates GetDiscussionDetailsUseCase instances by calling
 * DiscussionDetailsDomainModule.getDiscussionDetailsUseCase with a DiscussionRepository taken from
 * its provider. get() and the static proxy both turn a null result into a NullPointerException.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.discussion.domain.interactor.GetDiscussionDetailsUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory implements Factory<GetDiscussionDetailsUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Declared with the interface type, so it works with whatever DiscussionRepository binding the
   * graph provides.
   */
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetDiscussionDetailsUseCase get() {
    // The provider is queried again on every call, and each call returns a newly built use case,
    // since no instance is stored. The null check throws with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(module.getDiscussionDetailsUseCase(discussionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    // Builds the same object as the public constructor.
    return new DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory(module, discussionRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#getDiscussionDetailsUseCase(DiscussionRepository)}. */
  public static GetDiscussionDetailsUseCase proxyGetDiscussionDetailsUseCase(
      DiscussionDetailsDomainModule instance,
      DiscussionRepository discussionRepository) {
    // Same as get(), but takes the repository as a parameter instead of resolving it from the
    // provider.
    return Preconditions.checkNotNull(instance.getDiscussionDetailsUseCase(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
