/*
 * Dagger factory turning a ContentRepositoryImpl into SyncSpaceModule's ContentRepository binding.
 * get asks the provider for an implementation on every call, passes it through the module and
 * rejects a null result. The static proxy does the same with an instance the caller has already
 * resolved.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncSpaceModule_ProvidesContentRepositoryFactory
    implements Factory<ContentRepository> {
  private final SyncSpaceModule module;

  private final Provider<ContentRepositoryImpl> contentRepositoryProvider;

  public SyncSpaceModule_ProvidesContentRepositoryFactory(
      SyncSpaceModule module, Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null binding fails at injection time rather than later at use.
    return Preconditions.checkNotNull(
        module.providesContentRepository(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncSpaceModule_ProvidesContentRepositoryFactory create(
      SyncSpaceModule module, Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    return new SyncSpaceModule_ProvidesContentRepositoryFactory(
        module, contentRepositoryProvider);
  }

  /** Proxies {@link SyncSpaceModule#providesContentRepository(ContentRepositoryImpl)}. */
  public static ContentRepository proxyProvidesContentRepository(
      SyncSpaceModule instance, ContentRepositoryImpl contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesContentRepository(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
