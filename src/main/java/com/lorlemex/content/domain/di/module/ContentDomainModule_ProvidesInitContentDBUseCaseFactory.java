/*
 * Exposes ContentDomainModule's @PerFragment InitContentDBUseCase provider through Dagger's
 * Factory interface. The constructor stores the module and a repository Provider. get() resolves a
 * ContentRepository, calls the module method and checks the result for null.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesInitContentDBUseCaseFactory implements Factory<InitContentDBUseCase> {
  private final ContentDomainModule module;

  /**
   * This field keeps the Provider rather than a repository, so each get() performs its own lookup.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesInitContentDBUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public InitContentDBUseCase get() {  
    InitContentDBUseCase provided = module.providesInitContentDBUseCase(contentRepositoryProvider.get());
    if (provided == null) {
      // This rejects a null InitContentDBUseCase, which the non-@Nullable provider method must not
      // return.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesInitContentDBUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesInitContentDBUseCaseFactory(module, contentRepositoryProvider);
  }

  public static InitContentDBUseCase proxyProvidesInitContentDBUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    // Takes an already-resolved repository, makes the same module call, and relies on
    // Preconditions.checkNotNull for the null failure.
    return Preconditions.checkNotNull(instance.providesInitContentDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
