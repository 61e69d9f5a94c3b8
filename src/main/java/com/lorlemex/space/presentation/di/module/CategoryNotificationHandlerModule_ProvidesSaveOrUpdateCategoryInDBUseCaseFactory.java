/*
 * Creates SaveOrUpdateCategoryInDBUseCase through
 * CategoryNotificationHandlerModule.providesSaveOrUpdateCategoryInDBUseCase, feeding it a
 * SpaceRepository. get asks the Provider for the repository at request time, and create only wires
 * the factory. The static proxy method serves callers that already hold a repository.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoryInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory
    implements Factory<SaveOrUpdateCategoryInDBUseCase> {
  /**
   * Module whose unscoped method does the construction. This factory keeps no cached result, so
   * repeated get calls repeat the work.
   */
  private final CategoryNotificationHandlerModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateCategoryInDBUseCase get() {
    // Throws NullPointerException with the message below if the module hands back null, so
    // injection sites never receive null from this binding.
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateCategoryInDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory create(
      CategoryNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  public static SaveOrUpdateCategoryInDBUseCase proxyProvidesSaveOrUpdateCategoryInDBUseCase(
      CategoryNotificationHandlerModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateCategoryInDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
