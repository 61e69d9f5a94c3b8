/*
 * Feeds UnZipFileUseCase objects to Dagger. get() resolves a ContentRepository from the stored
 * provider and passes it to ContentHtmlDomainModule.provideUnZipFileUseCase, while create() and
 * the static proxy offer the wiring and direct-call entry points. The factory itself holds no
 * instance, so any per-activity reuse has to come from whatever wraps it.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.UnZipFileUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentHtmlDomainModule_ProvideUnZipFileUseCaseFactory implements Factory<UnZipFileUseCase> {
  private final ContentHtmlDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentHtmlDomainModule_ProvideUnZipFileUseCaseFactory(
      ContentHtmlDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UnZipFileUseCase get() {
    // Runs the module method on every call. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUnZipFileUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentHtmlDomainModule_ProvideUnZipFileUseCaseFactory create(
      ContentHtmlDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentHtmlDomainModule_ProvideUnZipFileUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a Provider.
   */
  public static UnZipFileUseCase proxyProvideUnZipFileUseCase(
      ContentHtmlDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.provideUnZipFileUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
