/*
 * Supplies GetCategoryByIdFromCloudUseCase by calling
 * CategoryNotificationHandlerModule.providesGetCategoryByIdUseCase with a SpaceRepository drawn
 * from a Provider. The instance get path and the static proxy path differ only in where the
 * repository comes from, and both enforce a non-null result.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory
    implements Factory<GetCategoryByIdFromCloudUseCase> {
  private final CategoryNotificationHandlerModule module;

  /**
   * Holds the source of the repository, not the repository itself, so nothing is resolved when the
   * factory is built.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetCategoryByIdFromCloudUseCase get() {
    // The module method ends in a new, so each call here yields a distinct use case. A null would
    // raise NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesGetCategoryByIdUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory create(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  public static GetCategoryByIdFromCloudUseCase proxyProvidesGetCategoryByIdUseCase(
      CategoryNotificationHandlerModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetCategoryByIdUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
