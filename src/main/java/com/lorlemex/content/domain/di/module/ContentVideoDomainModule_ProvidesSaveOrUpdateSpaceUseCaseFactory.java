/*
 * Provides SaveOrUpdateSpaceUseCase to Dagger from ContentVideoDomainModule, drawing on a
 * SpaceRepository provider instead of the content repository that the module's other binding uses.
 * get() resolves the repository, invokes the module and rejects null. create() and the static
 * proxy are the wiring and direct-call forms.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final ContentVideoDomainModule module;

  /**
   * Kept as a Provider so the repository is fetched on each get().
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
      ContentVideoDomainModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateSpaceUseCase get() {
    // Each call runs the module method again. A null return throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.providesSaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory create(
      ContentVideoDomainModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Uses the supplied SpaceRepository directly, skipping the Provider.
   */
  public static SaveOrUpdateSpaceUseCase proxyProvidesSaveOrUpdateSpaceUseCase(
      ContentVideoDomainModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesSaveOrUpdateSpaceUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
