/*
 * Adapts CommunityDomainModule.providesUpdateShareRoleUseCase to Dagger's Factory interface. get()
 * pulls a CommunityRepository from the provider, builds the use case through the module, and turns
 * a null return into a NullPointerException with the quoted message. The static proxy offers the
 * same construction and check when the caller already holds the repository. No instance is stored
 * between calls.
 */
package com.lorlemex.community.domain.di.module;

import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory implements Factory<UpdateShareRoleUseCase> {
  private final CommunityDomainModule module;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public UpdateShareRoleUseCase get() {
    // The provider is asked for the repository each time, so the repository's own binding decides
    // whether calls share it.
    return Preconditions.checkNotNull(
        module.providesUpdateShareRoleUseCase(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory create(
      CommunityDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * Direct route for a known module and repository, with the same non-null requirement as get().
   */
  public static UpdateShareRoleUseCase proxyProvidesUpdateShareRoleUseCase(
      CommunityDomainModule instance, CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateShareRoleUseCase(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
