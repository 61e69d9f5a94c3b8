/*
 * Supplies DeleteContentFromDBUseCase to Dagger: the factory keeps a ContentRepository provider,
 * and each get call pulls a repository from it and builds a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContentFromDBUseCase_Factory implements Factory<DeleteContentFromDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteContentFromDBUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteContentFromDBUseCase get() {
    return new DeleteContentFromDBUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry returning a new factory for the given provider.
   */
  public static DeleteContentFromDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteContentFromDBUseCase_Factory(contentRepositoryProvider);
  }
}
