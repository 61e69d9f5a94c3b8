/*
 * Supplies FilterSpacesByCategoryCloudUseCase by calling
 * FilterSpacesModule.filterSpacesByCategoryCloudUseCase with a SpaceRepository from a Provider,
 * and rejects a null result. This class caches nothing, so any reuse implied by @PerFragment on
 * that method must come from outside it.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory
    implements Factory<FilterSpacesByCategoryCloudUseCase> {
  private final FilterSpacesModule module;

  /**
   * Declared as the interface type, matching the module method, unlike the database variant, which
   * takes SpaceRepositoryImpl.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByCategoryCloudUseCase get() {
    // Provider.get runs before the module method, and a null return raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.filterSpacesByCategoryCloudUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Calls the module directly with an existing repository, under the same null rule.
   */
  public static FilterSpacesByCategoryCloudUseCase proxyFilterSpacesByCategoryCloudUseCase(
      FilterSpacesModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByCategoryCloudUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
