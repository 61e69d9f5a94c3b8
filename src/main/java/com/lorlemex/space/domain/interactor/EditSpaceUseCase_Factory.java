/*
 * Factory for EditSpaceUseCase. Each get() reads a SpaceRepository from the stored provider and
 * wraps it in a new use case. create only calls the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSpaceUseCase_Factory implements Factory<EditSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public EditSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public EditSpaceUseCase get() {
    return new EditSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static EditSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new EditSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
