/*
 * Builds GetAllContentFromDBUseCase objects for Dagger, feeding the repository obtained from the
 * stored provider into the constructor.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllContentFromDBUseCase_Factory
    implements Factory<GetAllContentFromDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetAllContentFromDBUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromDBUseCase get() {
    // A separate use case is created per get(), with the repository looked up again each time.
    return new GetAllContentFromDBUseCase(contentRepositoryProvider.get());
  }

  public static GetAllContentFromDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static creation path equal to the constructor; no shared factory is kept.
    return new GetAllContentFromDBUseCase_Factory(contentRepositoryProvider);
  }
}
