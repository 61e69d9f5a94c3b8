/*
 * Creates GetSpaceFromCloudUseCase instances by passing a SpaceRepository from its provider to
 * DiscussionDetailsDomainModule.providesGetSpaceFromCloudUseCase. Both get() and the static proxy
 * throw on a null result rather than returning it.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory implements Factory<GetSpaceFromCloudUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Declared with the SpaceRepository interface, so the graph's binding for that type supplies the
   * concrete repository.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromCloudUseCase get() {
    // The provider is queried each time, and each time a new use case is built, since the factory
    // keeps no instance. A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesGetSpaceFromCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    // Produces the same object as the public constructor.
    return new DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#providesGetSpaceFromCloudUseCase(SpaceRepository)}. */
  public static GetSpaceFromCloudUseCase proxyProvidesGetSpaceFromCloudUseCase(
      DiscussionDetailsDomainModule instance,
      SpaceRepository spaceRepository) {
    // Works like get() but takes the repository as an argument instead of resolving it from the
    // provider.
    return Preconditions.checkNotNull(instance.providesGetSpaceFromCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
