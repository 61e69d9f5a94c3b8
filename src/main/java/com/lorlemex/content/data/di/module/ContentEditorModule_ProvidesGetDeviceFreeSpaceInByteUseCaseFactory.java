/*
 * Supplies GetDeviceFreeSpaceInByteUseCase by passing a BaseRepository from a provider into
 * ContentEditorModule.providesGetDeviceFreeSpaceInByteUseCase. BaseRepository is not bound in
 * ContentEditorModule, so its provider comes from elsewhere in the graph. Each get creates a new
 * use case and rejects null.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory implements Factory<GetDeviceFreeSpaceInByteUseCase> {
  private final ContentEditorModule module;

  /**
   * Queried once for every get call, with no caching in this factory.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  public ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory(
      ContentEditorModule module, Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetDeviceFreeSpaceInByteUseCase get() {
    // The module builds the use case around the repository it is handed; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesGetDeviceFreeSpaceInByteUseCase(baseRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for later get calls without touching the repository.
   */
  public static ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory create(
      ContentEditorModule module, Provider<BaseRepository> baseRepositoryProvider) {
    return new ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory(module, baseRepositoryProvider);
  }

  /**
   * Direct one-shot path taking an existing BaseRepository, null-checked like get.
   */
  public static GetDeviceFreeSpaceInByteUseCase proxyProvidesGetDeviceFreeSpaceInByteUseCase(
      ContentEditorModule instance, BaseRepository baseRepository) {
    return Preconditions.checkNotNull(instance.providesGetDeviceFreeSpaceInByteUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
