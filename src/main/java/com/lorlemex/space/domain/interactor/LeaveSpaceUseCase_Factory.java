/*
 * Dagger factory for LeaveSpaceUseCase. It keeps a Provider of SpaceRepository and builds the use
 * case from it whenever get is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveSpaceUseCase_Factory implements Factory<LeaveSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public LeaveSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public LeaveSpaceUseCase get() {
    return new LeaveSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static LeaveSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new LeaveSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
