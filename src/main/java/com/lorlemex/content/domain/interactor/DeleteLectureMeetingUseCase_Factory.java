/*
 * Supplies DeleteLectureMeetingUseCase objects through Dagger's Factory interface by holding a
 * ContentRepository provider and passing whatever it yields into the use case constructor whenever
 * get() runs.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLectureMeetingUseCase_Factory
    implements Factory<DeleteLectureMeetingUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteLectureMeetingUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteLectureMeetingUseCase get() {
    // The provider is queried on every call, so each get() builds a separate use case instance
    // rather than reusing one.
    return new DeleteLectureMeetingUseCase(contentRepositoryProvider.get());
  }

  public static DeleteLectureMeetingUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteLectureMeetingUseCase_Factory(contentRepositoryProvider);
  }
}
