/*
 * Lets Dagger create UploadFileChunkUseCase objects, each built around the ContentRepository that
 * the held provider returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileChunkUseCase_Factory implements Factory<UploadFileChunkUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public UploadFileChunkUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UploadFileChunkUseCase get() {
    // The provider is called on each get, so use cases share a repository only if the provider
    // returns the same one.
    return new UploadFileChunkUseCase(contentRepositoryProvider.get());
  }

  public static UploadFileChunkUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UploadFileChunkUseCase_Factory(contentRepositoryProvider);
  }
}
