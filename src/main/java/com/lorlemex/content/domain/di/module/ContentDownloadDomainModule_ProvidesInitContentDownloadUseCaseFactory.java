/*
 * Builds InitContentDownloadUseCase instances on demand. The factory stores a
 * ContentDownloadDomainModule and a ContentRepository provider, and get() feeds the provider's
 * current repository into the module's provides method. The static create() and proxy methods
 * mirror this, one for wiring and one for a direct call with a repository that is ready.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.InitContentDownloadUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory implements Factory<InitContentDownloadUseCase> {
  private final ContentDownloadDomainModule module;

  /**
   * Held as a Provider rather than a ContentRepository, so the lookup happens inside get(), once
   * per call.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public InitContentDownloadUseCase get() {
    // A null from the module is rejected with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.providesInitContentDownloadUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory create(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory(
        module, contentRepositoryProvider);
  }

  public static InitContentDownloadUseCase proxyProvidesInitContentDownloadUseCase(
      ContentDownloadDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesInitContentDownloadUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
