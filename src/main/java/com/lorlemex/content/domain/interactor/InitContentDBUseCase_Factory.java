/*
 * Lets Dagger create InitContentDBUseCase objects, each constructed with the ContentRepository
 * that the stored provider returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitContentDBUseCase_Factory implements Factory<InitContentDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Holds the provider rather than a repository, so the lookup waits until get runs.
   */
  public InitContentDBUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public InitContentDBUseCase get() {
    return new InitContentDBUseCase(contentRepositoryProvider.get());
  }

  public static InitContentDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new InitContentDBUseCase_Factory(contentRepositoryProvider);
  }
}
