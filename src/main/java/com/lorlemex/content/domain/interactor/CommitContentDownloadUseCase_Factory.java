/*
 * Supplies CommitContentDownloadUseCase to Dagger: the factory keeps a ContentRepository provider,
 * and every get call fetches a repository from it and wraps it in a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitContentDownloadUseCase_Factory implements Factory<CommitContentDownloadUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CommitContentDownloadUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CommitContentDownloadUseCase get() {
    return new CommitContentDownloadUseCase(contentRepositoryProvider.get());
  }

  public static CommitContentDownloadUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Each create call makes a new factory; the provider's own scoping decides whether
    // repositories are shared between use cases.
    return new CommitContentDownloadUseCase_Factory(contentRepositoryProvider);
  }
}
