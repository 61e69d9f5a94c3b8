/*
 * Supplies ConvertImageToPDFUseCase to Dagger: the factory keeps a ContentRepository provider, and
 * each get call fetches a repository from it and builds a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertImageToPDFUseCase_Factory implements Factory<ConvertImageToPDFUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ConvertImageToPDFUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ConvertImageToPDFUseCase get() {
    return new ConvertImageToPDFUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry returning a new factory around the given provider.
   */
  public static ConvertImageToPDFUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ConvertImageToPDFUseCase_Factory(contentRepositoryProvider);
  }
}
