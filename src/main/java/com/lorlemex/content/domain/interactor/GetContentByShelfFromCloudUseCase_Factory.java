/*
 * Supplies GetContentByShelfFromCloudUseCase objects to Dagger, building each one around the
 * ContentRepository the held provider returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentByShelfFromCloudUseCase_Factory
    implements Factory<GetContentByShelfFromCloudUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentByShelfFromCloudUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentByShelfFromCloudUseCase get() {
    // Resolving the provider inside get() means the repository is looked up lazily, at the moment
    // the use case is needed, and a separate use case results each time.
    return new GetContentByShelfFromCloudUseCase(contentRepositoryProvider.get());
  }

  public static GetContentByShelfFromCloudUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Mirrors the constructor; every call returns a separate factory.
    return new GetContentByShelfFromCloudUseCase_Factory(contentRepositoryProvider);
  }
}
