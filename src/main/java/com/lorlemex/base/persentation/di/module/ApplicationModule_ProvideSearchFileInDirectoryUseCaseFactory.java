/*
 * Hands out SearchFileInDirectoryUseCase instances by resolving a BaseRepository through its
 * provider and passing it to ApplicationModule.provideSearchFileInDirectoryUseCase. get() throws
 * NullPointerException on a null result. The static proxy does the same check through
 * Preconditions.checkNotNull, using a repository the caller supplies.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.SearchFileInDirectoryUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchFileInDirectoryUseCaseFactory implements Factory<SearchFileInDirectoryUseCase> {
  private final ApplicationModule module;
  
  private final Provider<BaseRepository> baseRepositoryProvider;
  
  /**
   * Holds the module and provider without calling either, so dependencies are resolved lazily on
   * the first get().
   */
  public ApplicationModule_ProvideSearchFileInDirectoryUseCaseFactory(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SearchFileInDirectoryUseCase get() {
    // The provider is asked first, then the module builds a new use case around the result; the
    // factory keeps neither object.
    SearchFileInDirectoryUseCase provided = module.provideSearchFileInDirectoryUseCase(baseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart to the constructor that does no work beyond building the factory.
   */
  public static ApplicationModule_ProvideSearchFileInDirectoryUseCaseFactory create(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {  
    return new ApplicationModule_ProvideSearchFileInDirectoryUseCaseFactory(module, baseRepositoryProvider);
  }

  public static SearchFileInDirectoryUseCase proxyProvideSearchFileInDirectoryUseCase(ApplicationModule instance, BaseRepository baseRepository) {
    return Preconditions.checkNotNull(instance.provideSearchFileInDirectoryUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
