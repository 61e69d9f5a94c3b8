/*
 * Adapts the unscoped providesGetContentDownloadDataUseCase, which returns
 * GetContentDownloadDataExternallyUseCase, to Dagger's Factory interface. The module and a
 * ContentRepository Provider are stored at construction. Each get() resolves a repository and asks
 * the module for a new use case. Nothing is cached between calls.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory implements Factory<GetContentDownloadDataExternallyUseCase> {
  private final ContentDomainModule module;

  /**
   * The Provider is read once per get(), so the repository used can differ between calls if the
   * Provider returns different instances.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentDownloadDataExternallyUseCase get() {  
    GetContentDownloadDataExternallyUseCase provided = module.providesGetContentDownloadDataUseCase(contentRepositoryProvider.get());
    // The module method is declared without @Nullable, so a null here is reported as a
    // NullPointerException instead of being passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Skips the Provider for callers that already have a repository, but still rejects null through
   * Preconditions.checkNotNull.
   */
  public static GetContentDownloadDataExternallyUseCase proxyProvidesGetContentDownloadDataUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetContentDownloadDataUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
