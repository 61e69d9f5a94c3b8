/*
 * Supplies SaveOrUpdateSpaceUseCase instances to Dagger by calling
 * SpaceMenuModule.providesSaveOrUpdateSpaceUseCase with a SpaceRepository. get() pulls the
 * repository from its provider on every request, and the static proxy accepts a resolved
 * repository instead; both reject a null use case through Preconditions.checkNotNull.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
    implements Factory<SaveOrUpdateSpaceUseCase> {

  private final SpaceMenuModule module;
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateSpaceUseCase get() {
    // If the provider throws, the module method is never called; a null return throws
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Follows the same path as get() without a provider, so the caller owns resolving the
   * repository.
   */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      SpaceMenuModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
