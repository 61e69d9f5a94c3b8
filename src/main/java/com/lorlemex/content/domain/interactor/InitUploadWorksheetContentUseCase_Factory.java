/*
 * Supplies Dagger with InitUploadWorksheetContentUseCase objects, each wrapping a
 * ContentRepository obtained from the provider passed to create or the constructor.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUploadWorksheetContentUseCase_Factory
    implements Factory<InitUploadWorksheetContentUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public InitUploadWorksheetContentUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public InitUploadWorksheetContentUseCase get() {
    // Each call makes a fresh use case and asks the provider again, so any sharing of the
    // repository comes from the provider's scope.
    return new InitUploadWorksheetContentUseCase(contentRepositoryProvider.get());
  }

  public static InitUploadWorksheetContentUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new InitUploadWorksheetContentUseCase_Factory(contentRepositoryProvider);
  }
}
