/*
 * Supplies Dagger with GetContentStreamingDataUseCase objects, each built around a
 * ContentRepository taken from the provider given to create or the constructor.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentStreamingDataUseCase_Factory
    implements Factory<GetContentStreamingDataUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentStreamingDataUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentStreamingDataUseCase get() {
    // Each get builds a new use case and asks the provider again, so repository sharing follows
    // the provider's scope rather than this factory.
    return new GetContentStreamingDataUseCase(contentRepositoryProvider.get());
  }

  public static GetContentStreamingDataUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetContentStreamingDataUseCase_Factory(contentRepositoryProvider);
  }
}
