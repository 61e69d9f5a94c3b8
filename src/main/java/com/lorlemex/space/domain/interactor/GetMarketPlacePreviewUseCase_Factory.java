/*
 * Dagger factory for GetMarketPlacePreviewUseCase, pairing a stored repository provider with a
 * get() that constructs a fresh use case around whatever repository the provider yields.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketPlacePreviewUseCase_Factory implements Factory<GetMarketPlacePreviewUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetMarketPlacePreviewUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetMarketPlacePreviewUseCase get() {
    return new GetMarketPlacePreviewUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it only wraps the provider and does not
   * call it, so no repository is resolved until get().
   */
  public static GetMarketPlacePreviewUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetMarketPlacePreviewUseCase_Factory(mSpaceRepositoryProvider);
  }
}
