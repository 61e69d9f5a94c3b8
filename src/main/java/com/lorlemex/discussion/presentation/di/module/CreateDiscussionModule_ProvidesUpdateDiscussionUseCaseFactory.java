/*
 * Produces UpdateDiscussionUseCase for the graph in the same way as the create use case. It
 * resolves a DiscussionRepositoryImpl through its provider, calls
 * CreateDiscussionModule.providesUpdateDiscussionUseCase with it, and throws a
 * NullPointerException with a fixed message if the result is null. A static create method and a
 * static proxy method offer construction without the constructor and invocation without the
 * provider.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory
    implements Factory<UpdateDiscussionUseCase> {
  private final CreateDiscussionModule module;

  private final Provider<DiscussionRepositoryImpl> discussionRepositoryProvider;

  public CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory(
      CreateDiscussionModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  /**
   * The provider lookup happens inside the call, so a failure to obtain the repository surfaces
   * here rather than when the factory is built. The module always constructs a new use case, so
   * repeated calls give distinct objects.
   */
  @Override
  public UpdateDiscussionUseCase get() {
    return Preconditions.checkNotNull(
        module.providesUpdateDiscussionUseCase(discussionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory create(
      CreateDiscussionModule module,
      Provider<DiscussionRepositoryImpl> discussionRepositoryProvider) {
    return new CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory(
        module, discussionRepositoryProvider);
  }

  /**
   * This takes a repository that has already been resolved instead of a provider. The same null
   * check applies only to the returned use case.
   */
  public static UpdateDiscussionUseCase proxyProvidesUpdateDiscussionUseCase(
      CreateDiscussionModule instance, DiscussionRepositoryImpl discussionRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateDiscussionUseCase(discussionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
