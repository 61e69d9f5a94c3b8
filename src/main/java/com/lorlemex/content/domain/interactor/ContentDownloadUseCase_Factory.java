/*
 * Supplies ContentDownloadUseCase to Dagger: the factory holds a ContentRepository provider, and
 * each get call pulls a repository from it and wraps it in a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDownloadUseCase_Factory implements Factory<ContentDownloadUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDownloadUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentDownloadUseCase get() {
    return new ContentDownloadUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry that builds a new factory around the given provider.
   */
  public static ContentDownloadUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentDownloadUseCase_Factory(contentRepositoryProvider);
  }
}
