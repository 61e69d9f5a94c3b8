/*
 * Supplies AddContentToDBUseCase from ContentEditorModule.providesAddContentListToDBUseCase,
 * feeding it a ContentRepository taken from a provider. The factory itself caches nothing: every
 * get builds a fresh use case, and any @PerActivity sharing must come from whatever holds this
 * factory. The create method wraps a module and provider, and the static proxy method performs one
 * provides call directly.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory implements Factory<AddContentToDBUseCase> {
  private final ContentEditorModule module;

  /**
   * Resolved again on every get call, never stored.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory(
      ContentEditorModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddContentToDBUseCase get() {
    // Method name says ContentList while the type is AddContentToDBUseCase; both refer to this one
    // binding. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAddContentListToDBUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory create(
      ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold a repository; it applies the same null check.
   */
  public static AddContentToDBUseCase proxyProvidesAddContentListToDBUseCase(ContentEditorModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNull(instance.providesAddContentListToDBUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
