/*
 * Builds a GetSpaceCommunityUseCase by taking a CommunityRepository from its provider and passing
 * it to SpaceReportDomainModule.providesGetSpaceCommunityUseCase. The instance method get resolves
 * the repository at each call. The static proxy takes a repository the caller already holds. Both
 * paths reject a null result from the module.
 */
package com.lorlemex.space_report.domain.di;

import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory implements Factory<GetSpaceCommunityUseCase> {
  private final SpaceReportDomainModule module;

  /**
   * A provider is held rather than the repository itself, so the repository is only resolved when
   * get runs.
   */
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory(SpaceReportDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  /**
   * The repository provider is asked on every call, so any reuse of instances comes from that
   * provider or the graph, not from this factory.
   */
  @Override
  public GetSpaceCommunityUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetSpaceCommunityUseCase(communityRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory create(SpaceReportDomainModule module, Provider<CommunityRepository> communityRepositoryProvider) {
    return new SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory(module, communityRepositoryProvider);
  }

  /**
   * Applies the same null check but uses no provider, for callers that already hold the
   * repository.
   */
  public static GetSpaceCommunityUseCase proxyProvidesGetSpaceCommunityUseCase(SpaceReportDomainModule instance, CommunityRepository communityRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceCommunityUseCase(communityRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
