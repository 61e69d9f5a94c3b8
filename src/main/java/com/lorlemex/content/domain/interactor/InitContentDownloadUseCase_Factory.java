/*
 * Builds InitContentDownloadUseCase objects for Dagger from a ContentRepository provider. Create
 * and the constructor are equivalent ways to wrap that provider.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitContentDownloadUseCase_Factory implements Factory<InitContentDownloadUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public InitContentDownloadUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public InitContentDownloadUseCase get() {
    // The repository is fetched when get runs, not at construction, so each call consults the
    // provider again.
    return new InitContentDownloadUseCase(contentRepositoryProvider.get());
  }

  public static InitContentDownloadUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new InitContentDownloadUseCase_Factory(contentRepositoryProvider);
  }
}
