/*
 * Supplies DeleteChunksUseCase to Dagger: the factory keeps a ContentRepository provider, and each
 * get call fetches a repository from it and builds a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteChunksUseCase_Factory implements Factory<DeleteChunksUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteChunksUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteChunksUseCase get() {
    return new DeleteChunksUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry wrapping the given provider in a new factory.
   */
  public static DeleteChunksUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteChunksUseCase_Factory(contentRepositoryProvider);
  }
}
