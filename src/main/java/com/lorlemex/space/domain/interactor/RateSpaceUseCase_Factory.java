/*
 * Supplies RateSpaceUseCase instances to Dagger from a stored Provider of SpaceRepository.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateSpaceUseCase_Factory implements Factory<RateSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public RateSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public RateSpaceUseCase get() {
    return new RateSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static RateSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new RateSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
