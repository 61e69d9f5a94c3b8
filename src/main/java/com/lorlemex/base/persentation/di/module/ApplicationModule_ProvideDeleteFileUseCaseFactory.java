/*
 * Produces a DeleteFolderUseCase each time get() is called by taking a BaseRepository from its
 * provider and handing it to ApplicationModule.provideDeleteFileUseCase. A null from the module
 * method becomes a NullPointerException, both in get() and in the static proxy. The proxy skips
 * the provider and takes the repository directly.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeleteFileUseCaseFactory implements Factory<DeleteFolderUseCase> {
  private final ApplicationModule module;
  
  /**
   * Queried once per get(), before the module method runs.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;
  
  public ApplicationModule_ProvideDeleteFileUseCaseFactory(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public DeleteFolderUseCase get() {
    // Nothing is cached here, and the module method calls new, so two get() calls yield two
    // distinct use cases that each wrap whatever repository the provider returned.
    DeleteFolderUseCase provided = module.provideDeleteFileUseCase(baseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvideDeleteFileUseCaseFactory create(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {  
    return new ApplicationModule_ProvideDeleteFileUseCaseFactory(module, baseRepositoryProvider);
  }

  public static DeleteFolderUseCase proxyProvideDeleteFileUseCase(ApplicationModule instance, BaseRepository baseRepository) {
    return Preconditions.checkNotNull(instance.provideDeleteFileUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
