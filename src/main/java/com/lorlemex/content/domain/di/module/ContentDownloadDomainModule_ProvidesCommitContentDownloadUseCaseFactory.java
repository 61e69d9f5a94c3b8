/*
 * Hands CommitContentDownloadUseCase instances to Dagger. get() asks the stored Provider for a
 * ContentRepository, passes it to ContentDownloadDomainModule.providesCommitContentDownloadUseCase
 * and rejects a null result. create() is the static entry point that wires a module and a provider
 * into a new factory, and the proxy method makes the same module call with a repository the caller
 * already has.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.CommitContentDownloadUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory implements Factory<CommitContentDownloadUseCase> {
  private final ContentDownloadDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CommitContentDownloadUseCase get() {
    // Each call resolves the repository again and builds a fresh use case through the module. A
    // null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCommitContentDownloadUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory create(
      ContentDownloadDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory(
        module, contentRepositoryProvider);
  }

  public static CommitContentDownloadUseCase proxyProvidesCommitContentDownloadUseCase(
      ContentDownloadDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesCommitContentDownloadUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
