/*
 * Supplies DeleteAllContentsFromDBUseCase to Dagger: the factory holds a ContentRepository
 * provider, and each get call obtains a repository from it and builds a new use case around it.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllContentsFromDBUseCase_Factory implements Factory<DeleteAllContentsFromDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteAllContentsFromDBUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteAllContentsFromDBUseCase get() {
    return new DeleteAllContentsFromDBUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry returning a new factory for the given provider.
   */
  public static DeleteAllContentsFromDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteAllContentsFromDBUseCase_Factory(contentRepositoryProvider);
  }
}
