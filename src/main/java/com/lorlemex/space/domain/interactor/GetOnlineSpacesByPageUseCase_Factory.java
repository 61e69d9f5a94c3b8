/*
 * Dagger Factory for GetOnlineSpacesByPageUseCase: the constructor and create() both only store
 * the repository provider, and get() calls the provider and then builds a new use case with what
 * it returns.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineSpacesByPageUseCase_Factory implements Factory<GetOnlineSpacesByPageUseCase> {
  /**
   * Final, so the provider used by get() is always the one fixed at construction.
   */
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetOnlineSpacesByPageUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetOnlineSpacesByPageUseCase get() {
    return new GetOnlineSpacesByPageUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetOnlineSpacesByPageUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetOnlineSpacesByPageUseCase_Factory(mSpaceRepositoryProvider);
  }
}
