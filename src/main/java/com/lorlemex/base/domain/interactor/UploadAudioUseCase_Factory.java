package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UploadAudioUseCase on every get(); nothing is cached here.
 */
public final class UploadAudioUseCase_Factory implements Factory<UploadAudioUseCase> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public UploadAudioUseCase_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public UploadAudioUseCase get() {
    // The repository is fetched from its provider on each call, so whether use cases share one
    // BaseRepository depends on how that binding is scoped.
    return new UploadAudioUseCase(baseRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the provider is stored as given.
   */
  public static UploadAudioUseCase_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new UploadAudioUseCase_Factory(baseRepositoryProvider);
  }
}
