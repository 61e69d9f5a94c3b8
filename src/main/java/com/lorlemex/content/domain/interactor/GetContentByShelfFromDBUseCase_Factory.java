/*
 * Builds GetContentByShelfFromDBUseCase objects for Dagger by handing the repository from the
 * stored provider to the use case constructor.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentByShelfFromDBUseCase_Factory
    implements Factory<GetContentByShelfFromDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentByShelfFromDBUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentByShelfFromDBUseCase get() {
    // Each get() asks the provider afresh and returns a separate use case; whether the repository
    // is shared depends on the provider.
    return new GetContentByShelfFromDBUseCase(contentRepositoryProvider.get());
  }

  public static GetContentByShelfFromDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static path to a separate factory, equivalent to the constructor.
    return new GetContentByShelfFromDBUseCase_Factory(contentRepositoryProvider);
  }
}
