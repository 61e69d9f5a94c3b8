/*
 * Dagger factory for BaseRepositoryImpl. get() pulls a Context, FileManager and GeneralAPisCloud
 * from their providers and builds a new repository each time, while newInstance builds one from
 * values already in hand.
 */
package com.lorlemex.base.data.repository;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.network.GeneralAPisCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepositoryImpl_Factory implements Factory<BaseRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<GeneralAPisCloud> generalAPisCloudProvider;

  public BaseRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<GeneralAPisCloud> generalAPisCloudProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.generalAPisCloudProvider = generalAPisCloudProvider;
  }

  @Override
  public BaseRepositoryImpl get() {
    // All three providers are called anew on each get(); whether repositories share these
    // dependencies depends on how those bindings are scoped, since nothing is cached here.
    return new BaseRepositoryImpl(contextProvider.get(), fileManagerProvider.get(), generalAPisCloudProvider.get());
  }

  public static BaseRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<GeneralAPisCloud> generalAPisCloudProvider) {
    return new BaseRepositoryImpl_Factory(contextProvider, fileManagerProvider, generalAPisCloudProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static BaseRepositoryImpl newInstance(Context context, FileManager fileManager,
      GeneralAPisCloud generalAPisCloud) {
    return new BaseRepositoryImpl(context, fileManager, generalAPisCloud);
  }
}
