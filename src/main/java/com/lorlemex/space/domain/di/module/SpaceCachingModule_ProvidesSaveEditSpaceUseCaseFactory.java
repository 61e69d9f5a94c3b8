/*
 * Produces EditSpaceUseCase objects by handing a SpaceRepository to
 * SpaceCachingModule.providesSaveEditSpaceUseCase. The factory keeps the module and a repository
 * provider, and it asks the provider for a repository only when get runs. A static proxy offers
 * the same call for a repository that is already resolved. Both paths turn a null result into a
 * NullPointerException.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory implements Factory<EditSpaceUseCase> {
  private final SpaceCachingModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory(SpaceCachingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider each time get is called, and is never cached in
   * this factory.
   */
  @Override
  public EditSpaceUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSaveEditSpaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory create(SpaceCachingModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Runs the same null-checked module call as get, but without going through a provider.
   */
  public static EditSpaceUseCase proxyProvidesSaveEditSpaceUseCase(SpaceCachingModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveEditSpaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
