/*
 * Builds a GetSpaceReportUseCase by taking a SpaceReportRepository from its provider and handing
 * it to SpaceReportDomainModule.providesGetSpaceReportUseCase. get resolves the repository each
 * time it is called, and the static proxy accepts one already resolved. On either path a null from
 * the module throws with the given message.
 */
package com.lorlemex.space_report.domain.di;

import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory implements Factory<GetSpaceReportUseCase> {
  private final SpaceReportDomainModule module;

  /**
   * A provider is stored in place of an instance, so no repository is built until get is called.
   */
  private final Provider<SpaceReportRepository> spaceReportRepositoryProvider;

  public SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory(SpaceReportDomainModule module, Provider<SpaceReportRepository> spaceReportRepositoryProvider) {
    this.module = module;
    this.spaceReportRepositoryProvider = spaceReportRepositoryProvider;
  }

  @Override
  public GetSpaceReportUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetSpaceReportUseCase(spaceReportRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor and calls neither the module nor the provider.
   */
  public static SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory create(SpaceReportDomainModule module, Provider<SpaceReportRepository> spaceReportRepositoryProvider) {
    return new SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory(module, spaceReportRepositoryProvider);
  }

  /**
   * Used when the repository is already in hand, so no provider lookup happens.
   */
  public static GetSpaceReportUseCase proxyProvidesGetSpaceReportUseCase(SpaceReportDomainModule instance, SpaceReportRepository spaceReportRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceReportUseCase(spaceReportRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
