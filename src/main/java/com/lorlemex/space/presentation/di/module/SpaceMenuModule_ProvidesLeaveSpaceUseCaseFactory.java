/*
 * Supplies LeaveSpaceUseCase instances to Dagger by delegating to
 * SpaceMenuModule.providesLeaveSpaceUseCase. get() resolves a SpaceRepository from its provider on
 * each call, while the static proxy takes a repository that is already resolved; both paths turn a
 * null result into a NullPointerException with a fixed message.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory
    implements Factory<LeaveSpaceUseCase> {

  private final SpaceMenuModule module;
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public LeaveSpaceUseCase get() {
    // Nothing is cached here, so sharing of the use case or repository depends on the module
    // method and on how the supplied provider is scoped.
    return Preconditions.checkNotNull(
        module.providesLeaveSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Skips the provider and calls the module directly; a null instance fails with
   * NullPointerException before the null check is reached.
   */
  public static LeaveSpaceUseCase proxyProvidesLeaveSpaceUseCase(
      SpaceMenuModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesLeaveSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
