/*
 * Creates GetCachedSpaces for Dagger from a stored SpaceRepository provider and builds a new
 * instance each time get is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedSpaces_Factory implements Factory<GetCachedSpaces> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetCachedSpaces_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetCachedSpaces get() {
    return new GetCachedSpaces(mSpaceRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same provider argument.
   */
  public static GetCachedSpaces_Factory create(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetCachedSpaces_Factory(mSpaceRepositoryProvider);
  }
}
