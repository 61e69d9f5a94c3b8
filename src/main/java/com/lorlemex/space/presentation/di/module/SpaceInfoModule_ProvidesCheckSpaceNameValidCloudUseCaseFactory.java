/*
 * Builds CheckSpaceNameValidCloudUseCase for Dagger by passing a SpaceRepositoryImpl from the
 * stored provider to SpaceInfoModule.providesCheckSpaceNameValidCloudUseCase. A null result from
 * the module raises a NullPointerException with the quoted message.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory implements Factory<CheckSpaceNameValidCloudUseCase> {
  private final SpaceInfoModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory(SpaceInfoModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * The repository is fetched from its provider on every call before the module builds the use
   * case; a null return fails here rather than later in the presenter.
   */
  @Override
  public CheckSpaceNameValidCloudUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCheckSpaceNameValidCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience factory method; equivalent to calling the constructor with the same two arguments.
   */
  public static SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory create(SpaceInfoModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Bypasses the provider and uses the given SpaceRepositoryImpl, keeping the same null check on
   * the module's output.
   */
  public static CheckSpaceNameValidCloudUseCase proxyProvidesCheckSpaceNameValidCloudUseCase(SpaceInfoModule instance, SpaceRepositoryImpl spaceRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.providesCheckSpaceNameValidCloudUseCase(spaceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
