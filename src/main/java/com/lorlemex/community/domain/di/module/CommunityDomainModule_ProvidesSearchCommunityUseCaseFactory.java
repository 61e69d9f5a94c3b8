/*
 * Adapts CommunityDomainModule.providesSearchCommunityUseCase to Dagger's Factory interface. Each
 * get() call fetches a CommunityRepository from the provider and hands it to the module method. It
 * then enforces the non-null contract of a @Provides method, so a null use case becomes a
 * NullPointerException with the quoted message. The static proxy repeats this for a repository
 * supplied directly, without a Provider.
 */
package com.lorlemex.community.domain.di.module;

import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory implements Factory<SearchCommunityUseCase> {
  private final CommunityDomainModule module;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public SearchCommunityUseCase get() {
    // Nothing is cached here; calling get() twice runs the module method twice.
    return Preconditions.checkNotNull(
        module.providesSearchCommunityUseCase(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory create(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * Same null check as get(), applied to the explicitly passed module instance and repository.
   */
  public static SearchCommunityUseCase proxyProvidesSearchCommunityUseCase(
      CommunityDomainModule instance, CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(
        instance.providesSearchCommunityUseCase(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
