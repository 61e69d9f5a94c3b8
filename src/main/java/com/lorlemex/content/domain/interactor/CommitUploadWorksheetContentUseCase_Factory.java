/*
 * Supplies CommitUploadWorksheetContentUseCase to Dagger: create stores a ContentRepository
 * provider, and each get call asks it for a repository and builds a separate use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitUploadWorksheetContentUseCase_Factory implements Factory<CommitUploadWorksheetContentUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CommitUploadWorksheetContentUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CommitUploadWorksheetContentUseCase get() {
    // The provider is consulted on every get, so a provider that creates new repositories gives
    // each use case its own.
    return new CommitUploadWorksheetContentUseCase(contentRepositoryProvider.get());
  }

  public static CommitUploadWorksheetContentUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new CommitUploadWorksheetContentUseCase_Factory(contentRepositoryProvider);
  }
}
