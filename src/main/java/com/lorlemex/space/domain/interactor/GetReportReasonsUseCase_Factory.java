/*
 * Creates GetReportReasonsUseCase on demand for dependency injection, reading a SpaceRepository
 * from the held provider at each get() and passing it into the use case constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportReasonsUseCase_Factory implements Factory<GetReportReasonsUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetReportReasonsUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetReportReasonsUseCase get() {
    return new GetReportReasonsUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor with this provider; nothing is resolved yet.
   */
  public static GetReportReasonsUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetReportReasonsUseCase_Factory(mSpaceRepositoryProvider);
  }
}
