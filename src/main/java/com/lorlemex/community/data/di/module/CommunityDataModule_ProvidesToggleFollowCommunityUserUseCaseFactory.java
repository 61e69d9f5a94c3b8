/*
 * Lets Dagger obtain a ToggleFollowCommunityUserUseCase by passing a CommunityRepository from its
 * Provider into the module's providesToggleFollowCommunityUserUseCase. The factory holds only the
 * module and the provider. Each get() resolves the repository, builds the use case through the
 * module, and checks the result for null. The static proxy performs the same module call and check
 * without a provider.
 */
package com.lorlemex.community.data.di.module;

import com.lorlemex.community.domain.interactor.ToggleFollowCommunityUserUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory implements Factory<ToggleFollowCommunityUserUseCase> {
  private final CommunityDataModule module;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory(CommunityDataModule module,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public ToggleFollowCommunityUserUseCase get() {
    // The module method always calls new, so each get() returns a separate use-case instance that
    // shares whatever repository the provider returns.
    return Preconditions.checkNotNull(module.providesToggleFollowCommunityUserUseCase(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory create(
      CommunityDataModule module,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with the same non-null check as
   * get().
   */
  public static ToggleFollowCommunityUserUseCase proxyProvidesToggleFollowCommunityUserUseCase(
      CommunityDataModule instance, CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(instance.providesToggleFollowCommunityUserUseCase(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
