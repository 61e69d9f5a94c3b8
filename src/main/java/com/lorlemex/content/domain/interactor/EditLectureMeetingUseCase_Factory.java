/*
 * Creates EditLectureMeetingUseCase objects for Dagger, pulling a ContentRepository from the held
 * provider whenever an instance is requested.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLectureMeetingUseCase_Factory implements Factory<EditLectureMeetingUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditLectureMeetingUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditLectureMeetingUseCase get() {
    // No caching: each get() resolves the provider again and returns a separate use case.
    return new EditLectureMeetingUseCase(contentRepositoryProvider.get());
  }

  public static EditLectureMeetingUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Equivalent to calling the constructor; every call yields a separate factory.
    return new EditLectureMeetingUseCase_Factory(contentRepositoryProvider);
  }
}
