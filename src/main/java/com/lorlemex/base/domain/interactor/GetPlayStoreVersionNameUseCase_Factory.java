package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GetPlayStoreVersionNameUseCase on every get(); nothing is cached here.
 */
public final class GetPlayStoreVersionNameUseCase_Factory implements Factory<GetPlayStoreVersionNameUseCase> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public GetPlayStoreVersionNameUseCase_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetPlayStoreVersionNameUseCase get() {
    // The repository is fetched from its provider on each call, so whether use cases share one
    // BaseRepository depends on how that binding is scoped.
    return new GetPlayStoreVersionNameUseCase(baseRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the provider is stored as given.
   */
  public static GetPlayStoreVersionNameUseCase_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new GetPlayStoreVersionNameUseCase_Factory(baseRepositoryProvider);
  }
}
