/*
 * Builds UnZipFileUseCase objects for Dagger, passing each one the ContentRepository that the
 * stored provider yields.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnZipFileUseCase_Factory implements Factory<UnZipFileUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public UnZipFileUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UnZipFileUseCase get() {
    // Every call makes a new use case and queries the provider again, caching neither.
    return new UnZipFileUseCase(contentRepositoryProvider.get());
  }

  public static UnZipFileUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UnZipFileUseCase_Factory(contentRepositoryProvider);
  }
}
