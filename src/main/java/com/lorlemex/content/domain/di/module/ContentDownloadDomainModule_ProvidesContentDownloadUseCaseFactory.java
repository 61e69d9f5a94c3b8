/*
 * Produces ContentDownloadUseCase objects for Dagger by combining a ContentDownloadDomainModule
 * with a ContentRepository provider. The repository is pulled only when get() runs, so it is not
 * resolved when the factory is constructed.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.ContentDownloadUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory implements Factory<ContentDownloadUseCase> {
  private final ContentDownloadDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentDownloadUseCase get() {
    // Nothing is cached here: every get() invokes the module again, and a null use case ends in a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesContentDownloadUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory create(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It bypasses the Provider but keeps the
   * null check.
   */
  public static ContentDownloadUseCase proxyProvidesContentDownloadUseCase(
      ContentDownloadDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesContentDownloadUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
