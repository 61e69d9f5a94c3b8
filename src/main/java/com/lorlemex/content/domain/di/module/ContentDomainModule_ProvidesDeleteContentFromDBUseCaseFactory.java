/*
 * Makes providesDeleteContentFromDBUseCase callable through Dagger's Factory type. create() and
 * the constructor only store state. The work happens in get(), which takes a ContentRepository
 * from the stored Provider and builds the use case through the module.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory implements Factory<DeleteContentFromDBUseCase> {
  private final ContentDomainModule module;

  /**
   * This Provider is queried once per get() call, and the repository instance passed on is
   * whatever it returns.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteContentFromDBUseCase get() {  
    // The repository lookup runs before the module call, so a failure inside the Provider shows up
    // here before any use case is built.
    DeleteContentFromDBUseCase provided = module.providesDeleteContentFromDBUseCase(contentRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Entry point without a Provider: it makes the same module call and applies the same null rule,
   * enforced by Preconditions.checkNotNull.
   */
  public static DeleteContentFromDBUseCase proxyProvidesDeleteContentFromDBUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesDeleteContentFromDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
