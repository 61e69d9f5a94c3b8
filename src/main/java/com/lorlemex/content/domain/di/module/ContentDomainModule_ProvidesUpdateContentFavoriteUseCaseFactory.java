/*
 * Supplies UpdateContentFavoriteUseCase objects to Dagger by pairing a ContentDomainModule with a
 * provider of ContentRepository. get() pulls a repository and hands it to the module's provides
 * method, and the static proxy does the same for a caller that already holds a repository.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory implements Factory<UpdateContentFavoriteUseCase> {
  private final ContentDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory(
      ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UpdateContentFavoriteUseCase get() {
    // The repository is fetched again on every call and nothing is cached here, so each get() runs
    // the module method again. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesUpdateContentFavoriteUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory create(
      ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Skips the Provider and uses the given repository directly, with the same null check.
   */
  public static UpdateContentFavoriteUseCase proxyProvidesUpdateContentFavoriteUseCase(
      ContentDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateContentFavoriteUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
