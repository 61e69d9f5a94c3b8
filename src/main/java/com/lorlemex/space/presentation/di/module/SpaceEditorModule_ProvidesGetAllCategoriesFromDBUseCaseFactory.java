/*
 * Produces a GetAllCategoriesFromDBUseCase by fetching a SpaceRepository from its provider and
 * calling SpaceEditorModule.providesGetAllCategoriesFromDBUseCase with it. The factory keeps only
 * the module and the provider, so every get() call repeats the fetch and the module call.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory
    implements Factory<GetAllCategoriesFromDBUseCase> {
  private final SpaceEditorModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory(
      SpaceEditorModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetAllCategoriesFromDBUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(
        module.providesGetAllCategoriesFromDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory create(
      SpaceEditorModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    // Only captures references; nothing is built until get() runs.
    return new SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /** Proxies {@link SpaceEditorModule#providesGetAllCategoriesFromDBUseCase(SpaceRepository)}. */
  public static GetAllCategoriesFromDBUseCase proxyProvidesGetAllCategoriesFromDBUseCase(
      SpaceEditorModule instance, SpaceRepository spaceRepository) {
    // Makes the same module call and null check as get(), for callers that already hold the
    // repository.
    return Preconditions.checkNotNull(
        instance.providesGetAllCategoriesFromDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
