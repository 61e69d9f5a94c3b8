/*
 * Creates GetContentByCloudIdUseCase objects for Dagger, drawing the ContentRepository from the
 * stored provider each time get() is invoked.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentByCloudIdUseCase_Factory
    implements Factory<GetContentByCloudIdUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentByCloudIdUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentByCloudIdUseCase get() {
    // Nothing is cached, so repeated get() calls yield distinct use case objects.
    return new GetContentByCloudIdUseCase(contentRepositoryProvider.get());
  }

  public static GetContentByCloudIdUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static alternative to the constructor that returns a separate factory every time.
    return new GetContentByCloudIdUseCase_Factory(contentRepositoryProvider);
  }
}
