/*
 * Supplies Dagger with UpdateContentFavoriteUseCase objects. The provider given at construction is
 * asked for a ContentRepository each time get builds a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContentFavoriteUseCase_Factory
    implements Factory<UpdateContentFavoriteUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public UpdateContentFavoriteUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UpdateContentFavoriteUseCase get() {
    return new UpdateContentFavoriteUseCase(contentRepositoryProvider.get());
  }

  /**
   * This static counterpart to the constructor stores the provider without calling it.
   */
  public static UpdateContentFavoriteUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UpdateContentFavoriteUseCase_Factory(contentRepositoryProvider);
  }
}
