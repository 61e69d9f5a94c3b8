/*
 * Supplies UpdateCategoryImageForSpaceInDBUseCase by passing a SpaceRepository to
 * CategoryNotificationHandlerModule.providesUpdateCategoryImageForSpaceInDBUseCase. The repository
 * Provider is consulted inside get, so the dependency is resolved per request. Any null from the
 * module stops as a NullPointerException rather than reaching the injection site.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.UpdateCategoryImageForSpaceInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory
    implements Factory<UpdateCategoryImageForSpaceInDBUseCase> {
  private final CategoryNotificationHandlerModule module;

  /**
   * Typed as the SpaceRepository interface, matching the module method's parameter.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public UpdateCategoryImageForSpaceInDBUseCase get() {
    return Preconditions.checkNotNull(
        module.providesUpdateCategoryImageForSpaceInDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it stores the two arguments and calls nothing.
   */
  public static CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory create(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Takes a concrete repository instead of a Provider and returns the module's result under the
   * same non-null rule.
   */
  public static UpdateCategoryImageForSpaceInDBUseCase proxyProvidesUpdateCategoryImageForSpaceInDBUseCase(
      CategoryNotificationHandlerModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateCategoryImageForSpaceInDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
