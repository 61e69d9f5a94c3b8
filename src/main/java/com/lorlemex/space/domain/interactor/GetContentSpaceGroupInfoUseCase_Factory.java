/*
 * Lets Dagger build GetContentSpaceGroupInfoUseCase, holding a SpaceRepository provider until get
 * is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentSpaceGroupInfoUseCase_Factory implements Factory<GetContentSpaceGroupInfoUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetContentSpaceGroupInfoUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  /**
   * Takes a repository from the provider and builds a new use case on each call, caching nothing.
   */
  @Override
  public GetContentSpaceGroupInfoUseCase get() {
    return new GetContentSpaceGroupInfoUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Static shortcut that produces the same factory the constructor would.
   */
  public static GetContentSpaceGroupInfoUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetContentSpaceGroupInfoUseCase_Factory(mSpaceRepositoryProvider);
  }
}
