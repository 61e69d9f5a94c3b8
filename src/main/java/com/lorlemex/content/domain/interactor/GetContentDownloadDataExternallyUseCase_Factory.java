/*
 * Provides GetContentDownloadDataExternallyUseCase objects to Dagger, pulling a ContentRepository
 * from the held provider whenever an instance is requested.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentDownloadDataExternallyUseCase_Factory
    implements Factory<GetContentDownloadDataExternallyUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentDownloadDataExternallyUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentDownloadDataExternallyUseCase get() {
    // The provider is resolved on each call and a separate use case is returned, so callers that
    // need one shared instance must keep it themselves.
    return new GetContentDownloadDataExternallyUseCase(contentRepositoryProvider.get());
  }

  public static GetContentDownloadDataExternallyUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static helper with the same effect as the constructor; a separate factory is returned per
    // call.
    return new GetContentDownloadDataExternallyUseCase_Factory(contentRepositoryProvider);
  }
}
