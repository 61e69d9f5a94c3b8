/*
 * Adapts ContentDomainModule.providesDeleteChunksUseCase to Dagger's Factory interface. The
 * constructor or create() stores the module and a repository Provider. get() takes a
 * ContentRepository from that Provider and passes it to the module method, with no caching between
 * calls.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesDeleteChunksUseCaseFactory implements Factory<DeleteChunksUseCase> {
  private final ContentDomainModule module;

  /**
   * This field keeps the Provider, not a repository, so the lookup runs on every get() and not
   * when the factory is built.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesDeleteChunksUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteChunksUseCase get() {  
    DeleteChunksUseCase provided = module.providesDeleteChunksUseCase(contentRepositoryProvider.get());
    // This check enforces the non-@Nullable contract: a null DeleteChunksUseCase fails here with
    // the message shown.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesDeleteChunksUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesDeleteChunksUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Makes the same module call for a caller that already has a repository.
   * Preconditions.checkNotNull throws NullPointerException with the same message on null.
   */
  public static DeleteChunksUseCase proxyProvidesDeleteChunksUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesDeleteChunksUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
