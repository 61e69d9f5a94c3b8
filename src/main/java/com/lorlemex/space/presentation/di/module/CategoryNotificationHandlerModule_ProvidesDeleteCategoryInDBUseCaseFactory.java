/*
 * Produces DeleteCategoryInDBUseCase on demand by passing a SpaceRepository from its Provider to
 * CategoryNotificationHandlerModule.providesDeleteCategoryInDBUseCase. That module method is
 * unscoped and ends in a new, so each get call builds a fresh use case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.DeleteCategoryInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory
    implements Factory<DeleteCategoryInDBUseCase> {
  private final CategoryNotificationHandlerModule module;

  /**
   * Queried inside get rather than in the constructor, so the repository is resolved at each
   * request.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteCategoryInDBUseCase get() {
    // If the module returned null, checkNotNull would throw NullPointerException carrying the
    // message below rather than inject null.
    return Preconditions.checkNotNull(
        module.providesDeleteCategoryInDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory create(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Bypasses the Provider: takes a ready repository and applies the same null check as get.
   */
  public static DeleteCategoryInDBUseCase proxyProvidesDeleteCategoryInDBUseCase(
      CategoryNotificationHandlerModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesDeleteCategoryInDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
