/*
 * Supplies GetMySpacesUseCase objects to Dagger with deferred construction: the repository
 * provider is stored now and queried only when get() runs, once per created use case.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMySpacesUseCase_Factory implements Factory<GetMySpacesUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetMySpacesUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetMySpacesUseCase get() {
    return new GetMySpacesUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetMySpacesUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetMySpacesUseCase_Factory(mSpaceRepositoryProvider);
  }
}
