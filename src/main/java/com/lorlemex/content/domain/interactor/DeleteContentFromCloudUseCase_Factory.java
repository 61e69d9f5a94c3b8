/*
 * Supplies DeleteContentFromCloudUseCase to Dagger: the factory holds a ContentRepository
 * provider, and each get call asks it for a repository and wraps it in a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContentFromCloudUseCase_Factory implements Factory<DeleteContentFromCloudUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteContentFromCloudUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteContentFromCloudUseCase get() {
    return new DeleteContentFromCloudUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry building a new factory around the given provider.
   */
  public static DeleteContentFromCloudUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteContentFromCloudUseCase_Factory(contentRepositoryProvider);
  }
}
