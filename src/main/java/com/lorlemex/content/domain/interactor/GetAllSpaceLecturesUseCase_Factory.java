/*
 * Provides GetAllSpaceLecturesUseCase objects to Dagger by taking the ContentRepository from the
 * held provider at request time.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSpaceLecturesUseCase_Factory
    implements Factory<GetAllSpaceLecturesUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetAllSpaceLecturesUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllSpaceLecturesUseCase get() {
    // The repository is fetched from the provider on each call, and a separate use case wraps it
    // every time.
    return new GetAllSpaceLecturesUseCase(contentRepositoryProvider.get());
  }

  public static GetAllSpaceLecturesUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Returns a separate factory per call, exactly as the constructor would.
    return new GetAllSpaceLecturesUseCase_Factory(contentRepositoryProvider);
  }
}
