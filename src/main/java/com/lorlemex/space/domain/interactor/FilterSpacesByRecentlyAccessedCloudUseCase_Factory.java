/*
 * Lets Dagger create FilterSpacesByRecentlyAccessedCloudUseCase by pairing a stored
 * SpaceRepository provider with the use case constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByRecentlyAccessedCloudUseCase_Factory implements Factory<FilterSpacesByRecentlyAccessedCloudUseCase> {
  /**
   * Queried once per get call rather than when the factory is built, so the repository is resolved
   * lazily.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByRecentlyAccessedCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByRecentlyAccessedCloudUseCase get() {
    return new FilterSpacesByRecentlyAccessedCloudUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor. It stores the provider without checking it for null.
   */
  public static FilterSpacesByRecentlyAccessedCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByRecentlyAccessedCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
