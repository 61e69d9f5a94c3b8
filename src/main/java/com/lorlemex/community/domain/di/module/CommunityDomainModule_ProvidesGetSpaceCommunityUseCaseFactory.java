/*
 * Adapts CommunityDomainModule.providesGetSpaceCommunityUseCase to Dagger's Factory interface.
 * get() asks the repository provider for a CommunityRepository and passes it to the module method.
 * A null result is rejected with a NullPointerException carrying the message shown. The static
 * proxy method does the same with a repository passed in directly. The class keeps no instance
 * between calls, so any per-fragment reuse depends on how it is wrapped.
 */
package com.lorlemex.community.domain.di.module;

import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory implements Factory<GetSpaceCommunityUseCase> {
  private final CommunityDomainModule module;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public GetSpaceCommunityUseCase get() {
    // The provider is consulted on every call, so each use case built here triggers a fresh
    // repository lookup.
    return Preconditions.checkNotNull(
        module.providesGetSpaceCommunityUseCase(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory create(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * For callers that already hold a module and a repository: skips the Provider step but keeps the
   * same null check.
   */
  public static GetSpaceCommunityUseCase proxyProvidesGetSpaceCommunityUseCase(
      CommunityDomainModule instance, CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceCommunityUseCase(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
