/*
 * Builds SaveSpaceImageUseCase objects by passing a SpaceRepository to
 * SpaceCachingModule.providesSaveSpaceImageUseCase. Construction only stores the module and the
 * repository provider. The provider is consulted when get is invoked. A static proxy performs the
 * same call with a ready repository, and both routes reject a null result with a
 * NullPointerException.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory implements Factory<SaveSpaceImageUseCase> {
  private final SpaceCachingModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory(SpaceCachingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Resolves the repository lazily on each call and then delegates to the module, so no use case
   * is retained here.
   */
  @Override
  public SaveSpaceImageUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSaveSpaceImageUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory create(
      SpaceCachingModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Bypasses the provider and keeps the same non-null guarantee as get.
   */
  public static SaveSpaceImageUseCase proxyProvidesSaveSpaceImageUseCase(
      SpaceCachingModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveSpaceImageUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
