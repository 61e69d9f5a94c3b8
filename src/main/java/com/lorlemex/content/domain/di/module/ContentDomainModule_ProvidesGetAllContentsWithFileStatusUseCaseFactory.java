/*
 * Adapts providesGetAllContentsWithFileStatusUseCase, which returns a
 * GetAllContentsWithSyncStatusUseCase, to Dagger's Factory interface. The class name follows the
 * method name, not the returned type. Each get() resolves a ContentRepository from the stored
 * Provider and hands it to the module, with no caching here.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory implements Factory<GetAllContentsWithSyncStatusUseCase> {
  private final ContentDomainModule module;

  /**
   * The Provider is stored unresolved, so the repository is obtained anew on each get().
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentsWithSyncStatusUseCase get() {  
    GetAllContentsWithSyncStatusUseCase provided = module.providesGetAllContentsWithFileStatusUseCase(contentRepositoryProvider.get());
    // This turns a null from the module into an immediate NullPointerException carrying the
    // non-@Nullable message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * For callers with a repository in hand: same module call, same message, thrown through
   * Preconditions.checkNotNull.
   */
  public static GetAllContentsWithSyncStatusUseCase proxyProvidesGetAllContentsWithFileStatusUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetAllContentsWithFileStatusUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
