/*
 * Dagger-style factory that builds a new UploadVideoUseCase on each get() call, taking the
 * BaseRepository from the provider it was given.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoUseCase_Factory implements Factory<UploadVideoUseCase> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public UploadVideoUseCase_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public UploadVideoUseCase get() {
    // The provider is queried on every call, so whether use cases share one repository depends
    // only on that provider's scope.
    return new UploadVideoUseCase(baseRepositoryProvider.get());
  }

  public static UploadVideoUseCase_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new UploadVideoUseCase_Factory(baseRepositoryProvider);
  }
}
