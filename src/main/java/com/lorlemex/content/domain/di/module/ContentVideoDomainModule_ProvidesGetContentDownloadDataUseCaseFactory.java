/*
 * Supplies GetContentStreamingDataUseCase to Dagger through
 * ContentVideoDomainModule.providesGetContentDownloadDataUseCase. get() obtains a
 * ContentRepository from the provider, passes it to that method and then checks the result for
 * null. create() builds the factory from a module and a provider, and the static proxy repeats the
 * call for a caller that already holds a repository.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory implements Factory<GetContentStreamingDataUseCase> {
  private final ContentVideoDomainModule module;

  /**
   * Resolved inside get() on each call, not when the factory is built.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory(
      ContentVideoDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentStreamingDataUseCase get() {
    // Calls the module anew every time; this class does no caching for the PerActivity scope.
    return Preconditions.checkNotNull(
        module.providesGetContentDownloadDataUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory create(
      ContentVideoDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory(
        module, contentRepositoryProvider);
  }

  public static GetContentStreamingDataUseCase proxyProvidesGetContentDownloadDataUseCase(
      ContentVideoDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetContentDownloadDataUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
