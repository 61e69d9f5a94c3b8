/*
 * Builds SaveOrUpdateSpaceUseCase instances by handing a SpaceRepository from its provider to
 * DiscussionDetailsDomainModule.providesSaveOrUpdateSpaceUseCase and rejecting null. It draws on
 * the same SpaceRepository binding as the GetSpaceFromCloudUseCase factory.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Left unresolved until get() asks for a repository.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateSpaceUseCase get() {
    // Nothing is cached: each call resolves the repository and returns a new use case. If the
    // module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    // Equivalent to the constructor; both only store the two arguments.
    return new DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#providesSaveOrUpdateSpaceUseCase(SpaceRepository)}. */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      DiscussionDetailsDomainModule instance,
      SpaceRepository spaceRepository) {
    // For a caller already holding a SpaceRepository: the same module call and the same non-null
    // requirement, without the provider.
    return Preconditions.checkNotNull(instance.providesSaveOrUpdateSpaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
