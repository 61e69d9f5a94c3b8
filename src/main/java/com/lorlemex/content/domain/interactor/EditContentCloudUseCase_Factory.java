/*
 * Builds EditContentCloudUseCase objects for Dagger from a held ContentRepository provider,
 * resolving the repository only at the moment an instance is requested.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContentCloudUseCase_Factory implements Factory<EditContentCloudUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditContentCloudUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditContentCloudUseCase get() {
    // Each get() asks the provider again and constructs a separate use case, so no instance is
    // cached here.
    return new EditContentCloudUseCase(contentRepositoryProvider.get());
  }

  public static EditContentCloudUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Returns a separate factory on each call; it behaves the same as the public constructor.
    return new EditContentCloudUseCase_Factory(contentRepositoryProvider);
  }
}
