/*
 * Supplies CopyFileUseCase to Dagger: the factory holds a ContentRepository provider, and each get
 * call asks it for a repository and wraps it in a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyFileUseCase_Factory implements Factory<CopyFileUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CopyFileUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CopyFileUseCase get() {
    return new CopyFileUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry building a new factory for the given provider.
   */
  public static CopyFileUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new CopyFileUseCase_Factory(contentRepositoryProvider);
  }
}
