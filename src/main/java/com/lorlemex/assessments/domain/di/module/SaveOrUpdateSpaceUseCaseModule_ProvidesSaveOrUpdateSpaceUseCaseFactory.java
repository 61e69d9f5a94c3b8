/*
 * Supplies SaveOrUpdateSpaceUseCase by delegating to
 * SaveOrUpdateSpaceUseCaseModule.providesSaveOrUpdateSpaceUseCase. That method needs a
 * SpaceRepository rather than the AssessmentRepository used by most factories in this package.
 * get() pulls the repository from the held provider, passes it on and null-checks the result. The
 * static create method builds the factory, and the proxy method calls the module with a given
 * repository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final SaveOrUpdateSpaceUseCaseModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
      SaveOrUpdateSpaceUseCaseModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateSpaceUseCase get() {
    // Nothing is cached, so every call constructs a new use case; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      SaveOrUpdateSpaceUseCaseModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      SaveOrUpdateSpaceUseCaseModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateSpaceUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
