package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GetDeviceFreeSpaceInByteUseCase on every get(); nothing is cached here.
 */
public final class GetDeviceFreeSpaceInByteUseCase_Factory implements Factory<GetDeviceFreeSpaceInByteUseCase> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public GetDeviceFreeSpaceInByteUseCase_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetDeviceFreeSpaceInByteUseCase get() {
    // The repository is fetched from its provider on each call, so whether use cases share one
    // BaseRepository depends on how that binding is scoped.
    return new GetDeviceFreeSpaceInByteUseCase(baseRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the provider is stored as given.
   */
  public static GetDeviceFreeSpaceInByteUseCase_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new GetDeviceFreeSpaceInByteUseCase_Factory(baseRepositoryProvider);
  }
}
