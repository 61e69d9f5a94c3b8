/*
 * Supplies BaseRepository on demand by pulling a BaseRepositoryImpl from its provider and passing
 * it through ApplicationModule.provideBaseRepository. Both get and the static proxy reject a null
 * result: get throws NullPointerException directly, and the proxy goes through
 * Preconditions.checkNotNull with the same message.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.data.repository.BaseRepositoryImpl;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseRepositoryFactory implements Factory<BaseRepository> {
  private final ApplicationModule module;
  
  /**
   * Asked again on every get(); whether that yields a new implementation depends only on how this
   * provider is scoped.
   */
  private final Provider<BaseRepositoryImpl> baseRepositoryProvider;
  
  public ApplicationModule_ProvideBaseRepositoryFactory(ApplicationModule module, Provider<BaseRepositoryImpl> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BaseRepository get() {
    // The module returns its argument unchanged, so the result is the very object the provider
    // just handed out.
    BaseRepository provided = module.provideBaseRepository(baseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvideBaseRepositoryFactory create(ApplicationModule module, Provider<BaseRepositoryImpl> baseRepositoryProvider) {  
    return new ApplicationModule_ProvideBaseRepositoryFactory(module, baseRepositoryProvider);
  }

  public static BaseRepository proxyProvideBaseRepository(ApplicationModule instance, BaseRepositoryImpl baseRepository) {
    return Preconditions.checkNotNull(instance.provideBaseRepository(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
