/*
 * Builds a SaveOrUpdateSpaceUseCase through SpaceRoleNotificationHandlerModule's own provider
 * method, parallel to the rating module's factory for the same type. get resolves the repository
 * provider each time and the module returns a new use case, so no instance is shared between
 * calls. The static proxy does the same with a repository the caller passes in.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module field pins construction to this module's providesSaveOrUpdateSpaceUseCase, not to the
 * rating module's method of the same name.
 */
public final class SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final SpaceRoleNotificationHandlerModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
      SpaceRoleNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the fixed message, so
   * injection sites never receive null from this factory.
   */
  @Override
  public SaveOrUpdateSpaceUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      SpaceRoleNotificationHandlerModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case without a provider, under the same null
   * rule as get.
   */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      SpaceRoleNotificationHandlerModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
