/*
 * Lets Dagger obtain a ShareSpaceUseCase by handing a CommunityRepository from its Provider to the
 * module's providesShareSpaceUseCase. Control goes from get() to the provider, then to the module,
 * then through a null check. The static proxy runs the same module call for a caller that already
 * has a repository.
 */
package com.lorlemex.community.data.di.module;

import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDataModule_ProvidesShareSpaceUseCaseFactory implements Factory<ShareSpaceUseCase> {
  private final CommunityDataModule module;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityDataModule_ProvidesShareSpaceUseCaseFactory(CommunityDataModule module,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public ShareSpaceUseCase get() {
    // Each call fetches the repository and builds a new use case, because the module method always
    // calls new. A null return fails checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(module.providesShareSpaceUseCase(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunityDataModule_ProvidesShareSpaceUseCaseFactory create(
      CommunityDataModule module,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityDataModule_ProvidesShareSpaceUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * Uses the given repository directly instead of the provider; otherwise the same as get().
   */
  public static ShareSpaceUseCase proxyProvidesShareSpaceUseCase(CommunityDataModule instance,
      CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(instance.providesShareSpaceUseCase(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
