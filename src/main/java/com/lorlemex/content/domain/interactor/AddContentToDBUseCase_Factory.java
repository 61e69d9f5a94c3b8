/*
 * Lets Dagger obtain AddContentToDBUseCase instances: create wraps a ContentRepository provider,
 * and each get call asks that provider for a repository and builds a new use case around it.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContentToDBUseCase_Factory implements Factory<AddContentToDBUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddContentToDBUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddContentToDBUseCase get() {
    // Nothing is cached here, so two get calls yield two separate use cases.
    return new AddContentToDBUseCase(contentRepositoryProvider.get());
  }

  public static AddContentToDBUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AddContentToDBUseCase_Factory(contentRepositoryProvider);
  }
}
