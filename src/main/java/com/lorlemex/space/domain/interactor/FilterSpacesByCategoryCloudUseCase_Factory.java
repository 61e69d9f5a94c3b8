/*
 * Factory for FilterSpacesByCategoryCloudUseCase. It keeps a SpaceRepository provider and, on each
 * get(), wraps the repository the provider returns in a new use case. create only calls the
 * constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByCategoryCloudUseCase_Factory
    implements Factory<FilterSpacesByCategoryCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByCategoryCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByCategoryCloudUseCase get() {
    return new FilterSpacesByCategoryCloudUseCase(spaceRepositoryProvider.get());
  }

  public static FilterSpacesByCategoryCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByCategoryCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
