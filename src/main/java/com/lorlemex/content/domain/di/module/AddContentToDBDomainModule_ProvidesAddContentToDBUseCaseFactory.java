/*
 * Adapts AddContentToDBDomainModule's provider method to Dagger's Factory interface. create()
 * stores the module and a ContentRepository Provider. Each get() asks that Provider for a
 * repository and passes it to the module. The static proxy makes the same module call for callers
 * that already have a repository. Both paths reject a null result.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory implements Factory<AddContentToDBUseCase> {
  private final AddContentToDBDomainModule module;

  /**
   * This field holds the Provider rather than a repository, so the repository is fetched inside
   * get(), once per call, and not when the factory is built.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory(AddContentToDBDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddContentToDBUseCase get() {  
    AddContentToDBUseCase provided = module.providesAddContentToDBUseCase(contentRepositoryProvider.get());
    // A null from the module becomes a NullPointerException here, instead of reaching whatever
    // injects the use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory create(AddContentToDBDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory(module, contentRepositoryProvider);
  }

  public static AddContentToDBUseCase proxyProvidesAddContentToDBUseCase(AddContentToDBDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesAddContentToDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
