/*
 * Supplies GetAllContentFromDBForDiscussionUseCase objects to Dagger, resolving a
 * ContentRepository from the held provider each time one is requested.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllContentFromDBForDiscussionUseCase_Factory
    implements Factory<GetAllContentFromDBForDiscussionUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetAllContentFromDBForDiscussionUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromDBForDiscussionUseCase get() {
    // Every get() resolves the provider and builds a separate use case; whether the repository
    // itself is shared depends on the provider's scope.
    return new GetAllContentFromDBForDiscussionUseCase(contentRepositoryProvider.get());
  }

  public static GetAllContentFromDBForDiscussionUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Wraps the constructor so callers can obtain a factory without new; each call gives a
    // separate one.
    return new GetAllContentFromDBForDiscussionUseCase_Factory(contentRepositoryProvider);
  }
}
