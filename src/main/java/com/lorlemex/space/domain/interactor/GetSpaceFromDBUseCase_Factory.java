/*
 * Dagger Factory for GetSpaceFromDBUseCase: it keeps the repository provider in a final field and,
 * each time get() runs, asks it for a SpaceRepository and returns a new use case built from it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceFromDBUseCase_Factory implements Factory<GetSpaceFromDBUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetSpaceFromDBUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromDBUseCase get() {
    return new GetSpaceFromDBUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GetSpaceFromDBUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetSpaceFromDBUseCase_Factory(mSpaceRepositoryProvider);
  }
}
