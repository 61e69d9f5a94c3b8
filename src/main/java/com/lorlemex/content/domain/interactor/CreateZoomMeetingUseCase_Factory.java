/*
 * Supplies CreateZoomMeetingUseCase to Dagger: the factory keeps a ContentRepository provider, and
 * each get call pulls a repository from it and builds a new use case.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateZoomMeetingUseCase_Factory implements Factory<CreateZoomMeetingUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CreateZoomMeetingUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CreateZoomMeetingUseCase get() {
    return new CreateZoomMeetingUseCase(contentRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the given provider in a new factory.
   */
  public static CreateZoomMeetingUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new CreateZoomMeetingUseCase_Factory(contentRepositoryProvider);
  }
}
