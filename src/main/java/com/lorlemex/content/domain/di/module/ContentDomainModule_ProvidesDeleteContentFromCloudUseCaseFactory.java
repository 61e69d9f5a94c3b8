/*
 * Turns ContentDomainModule's DeleteContentFromCloudUseCase provider into a Dagger Factory. The
 * module and a ContentRepository Provider are fixed at construction. Each get() resolves the
 * repository and calls the module, so two get() calls mean two module calls.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory implements Factory<DeleteContentFromCloudUseCase> {
  private final ContentDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Both arguments are stored as given and not checked for null, so a null module fails only on
   * the first get().
   */
  public ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteContentFromCloudUseCase get() {  
    DeleteContentFromCloudUseCase provided = module.providesDeleteContentFromCloudUseCase(contentRepositoryProvider.get());
    // A null from the module becomes a NullPointerException here, so the failure points at the
    // provider method.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository: it skips the Provider and applies the
   * same null rule through Preconditions.checkNotNull.
   */
  public static DeleteContentFromCloudUseCase proxyProvidesDeleteContentFromCloudUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesDeleteContentFromCloudUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
