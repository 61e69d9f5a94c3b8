/*
 * Provides EditContentMetaDataDBUseCase objects to Dagger, taking the ContentRepository from the
 * stored provider each time an instance is built.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContentMetaDataDBUseCase_Factory
    implements Factory<EditContentMetaDataDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditContentMetaDataDBUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditContentMetaDataDBUseCase get() {
    // A new use case is constructed on every get(); the provider decides whether the repository
    // behind it is shared.
    return new EditContentMetaDataDBUseCase(contentRepositoryProvider.get());
  }

  public static EditContentMetaDataDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static shortcut that wraps the constructor and returns a separate factory per call.
    return new EditContentMetaDataDBUseCase_Factory(contentRepositoryProvider);
  }
}
