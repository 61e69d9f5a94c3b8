/*
 * Lets Dagger obtain GetAllRelatedCategoriesFromDBUseCase by storing a SpaceRepository provider
 * and calling the use case constructor with the provider's value.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllRelatedCategoriesFromDBUseCase_Factory implements Factory<GetAllRelatedCategoriesFromDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetAllRelatedCategoriesFromDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Builds a fresh use case on each call and fetches the repository from the provider each time.
   */
  @Override
  public GetAllRelatedCategoriesFromDBUseCase get() {
    return new GetAllRelatedCategoriesFromDBUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static method.
   */
  public static GetAllRelatedCategoriesFromDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetAllRelatedCategoriesFromDBUseCase_Factory(spaceRepositoryProvider);
  }
}
