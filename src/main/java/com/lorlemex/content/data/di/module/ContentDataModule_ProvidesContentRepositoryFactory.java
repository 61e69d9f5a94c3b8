/*
 * Supplies a ContentRepository by taking a ContentRepositoryImpl from its provider and passing it
 * through ContentDataModule.providesContentRepository. A null result is rejected. The create
 * method builds a reusable instance, and the static proxy method runs the same provides call with
 * an implementation the caller already has.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDataModule_ProvidesContentRepositoryFactory implements Factory<ContentRepository> {
  private final ContentDataModule module;

  /**
   * Asked once for every get call, so whether implementations are shared depends on this provider
   * alone.
   */
  private final Provider<ContentRepositoryImpl> contentRepositoryProvider;

  public ContentDataModule_ProvidesContentRepositoryFactory(
      ContentDataModule module, Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below, rather than letting null reach the consumer.
    return Preconditions.checkNotNull(
        module.providesContentRepository(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentDataModule_ProvidesContentRepositoryFactory create(ContentDataModule module,
      Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    return new ContentDataModule_ProvidesContentRepositoryFactory(module, contentRepositoryProvider);
  }

  /**
   * Skips the provider: the caller hands in the implementation directly.
   */
  public static ContentRepository proxyProvidesContentRepository(ContentDataModule instance,
      ContentRepositoryImpl contentRepository) {
    return Preconditions.checkNotNull(instance.providesContentRepository(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
