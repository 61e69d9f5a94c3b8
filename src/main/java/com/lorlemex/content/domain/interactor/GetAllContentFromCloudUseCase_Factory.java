/*
 * Provides GetAllContentFromCloudUseCase objects to Dagger by passing the repository from the
 * stored provider into the use case constructor.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllContentFromCloudUseCase_Factory
    implements Factory<GetAllContentFromCloudUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetAllContentFromCloudUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromCloudUseCase get() {
    // The provider is consulted again on every call, so each get() returns a separate use case.
    return new GetAllContentFromCloudUseCase(contentRepositoryProvider.get());
  }

  public static GetAllContentFromCloudUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static form of the constructor, returning a separate factory per invocation.
    return new GetAllContentFromCloudUseCase_Factory(contentRepositoryProvider);
  }
}
