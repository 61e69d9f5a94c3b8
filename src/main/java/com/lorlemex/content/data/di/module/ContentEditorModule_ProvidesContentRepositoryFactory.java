/*
 * Supplies the ContentRepository binding declared in ContentEditorModule, as a separate factory
 * from ContentDataModule's equivalent. It obtains a ContentRepositoryImpl from a provider, passes
 * it through the module method unchanged, and rejects null. The static create and proxy methods
 * mirror the instance path.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesContentRepositoryFactory implements Factory<ContentRepository> {
  private final ContentEditorModule module;

  /**
   * Consulted once on each get call; this factory keeps no implementation of its own.
   */
  private final Provider<ContentRepositoryImpl> contentRepositoryProvider;

  public ContentEditorModule_ProvidesContentRepositoryFactory(ContentEditorModule module,
      Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // Since the module returns its argument as is, the result is whatever the provider just
    // returned, typed as the interface.
    return Preconditions.checkNotNull(
        module.providesContentRepository(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentEditorModule_ProvidesContentRepositoryFactory create(
      ContentEditorModule module, Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesContentRepositoryFactory(module, contentRepositoryProvider);
  }

  /**
   * Null from the module throws NullPointerException here just as in get.
   */
  public static ContentRepository proxyProvidesContentRepository(ContentEditorModule instance,
      ContentRepositoryImpl contentRepository) {
    return Preconditions.checkNotNull(instance.providesContentRepository(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
