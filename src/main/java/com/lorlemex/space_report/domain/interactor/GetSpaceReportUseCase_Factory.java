/*
 * Creates a GetSpaceReportUseCase through its @Inject constructor, resolving the repository from a
 * provider at the moment get runs. This path does not go through SpaceReportDomainModule.
 */
package com.lorlemex.space_report.domain.interactor;

import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceReportUseCase_Factory implements Factory<GetSpaceReportUseCase> {
  private final Provider<SpaceReportRepository> contentRepositoryProvider;

  public GetSpaceReportUseCase_Factory(Provider<SpaceReportRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetSpaceReportUseCase get() {
    // No instance is kept here, so each call yields a new use case wrapping whatever repository
    // the provider returns.
    return new GetSpaceReportUseCase(contentRepositoryProvider.get());
  }

  public static GetSpaceReportUseCase_Factory create(Provider<SpaceReportRepository> contentRepositoryProvider) {
    return new GetSpaceReportUseCase_Factory(contentRepositoryProvider);
  }
}
