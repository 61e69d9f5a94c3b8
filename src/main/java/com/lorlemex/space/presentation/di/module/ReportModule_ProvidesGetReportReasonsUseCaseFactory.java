/*
 * Produces a GetReportReasonsUseCase by fetching a SpaceRepository from its provider and passing
 * it to ReportModule.providesGetReportReasonsUseCase. get() repeats the fetch and the module call
 * every time and holds no instance of its own.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetReportReasonsUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvidesGetReportReasonsUseCaseFactory
    implements Factory<GetReportReasonsUseCase> {
  private final ReportModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public ReportModule_ProvidesGetReportReasonsUseCaseFactory(
      ReportModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetReportReasonsUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providesGetReportReasonsUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvidesGetReportReasonsUseCaseFactory create(
      ReportModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new ReportModule_ProvidesGetReportReasonsUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /** Proxies {@link ReportModule#providesGetReportReasonsUseCase(SpaceRepository)}. */
  public static GetReportReasonsUseCase proxyProvidesGetReportReasonsUseCase(
      ReportModule instance, SpaceRepository spaceRepository) {
    // Lets callers that already hold a SpaceRepository skip the provider while keeping the same
    // null check.
    return Preconditions.checkNotNull(
        instance.providesGetReportReasonsUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
