/*
 * Lets Dagger create SyncContentUseCase objects, each built with the ContentRepository that the
 * held provider returns when get runs.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContentUseCase_Factory implements Factory<SyncContentUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public SyncContentUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public SyncContentUseCase get() {
    return new SyncContentUseCase(contentRepositoryProvider.get());
  }

  /**
   * This static entry point is equivalent to the public constructor and wraps the provider without
   * calling it.
   */
  public static SyncContentUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new SyncContentUseCase_Factory(contentRepositoryProvider);
  }
}
