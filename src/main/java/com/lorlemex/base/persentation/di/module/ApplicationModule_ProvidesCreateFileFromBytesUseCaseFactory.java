/*
 * Yields a CreateFileFromBytesUseCase per get() call by passing the BaseRepository from its
 * provider to ApplicationModule.providesCreateFileFromBytesUseCase. A null from the module
 * triggers NullPointerException in get() and, through Preconditions.checkNotNull, in the static
 * proxy. The proxy takes the repository from the caller directly.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCreateFileFromBytesUseCaseFactory implements Factory<CreateFileFromBytesUseCase> {
  private final ApplicationModule module;
  
  /**
   * Resolved inside get() rather than at construction, so the repository is not created until a
   * use case is first requested.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;
  
  public ApplicationModule_ProvidesCreateFileFromBytesUseCaseFactory(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CreateFileFromBytesUseCase get() {
    // The factory caches nothing; each call builds a new use case from whatever the provider
    // returns at that moment.
    CreateFileFromBytesUseCase provided = module.providesCreateFileFromBytesUseCase(baseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesCreateFileFromBytesUseCaseFactory create(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {  
    return new ApplicationModule_ProvidesCreateFileFromBytesUseCaseFactory(module, baseRepositoryProvider);
  }

  public static CreateFileFromBytesUseCase proxyProvidesCreateFileFromBytesUseCase(ApplicationModule instance, BaseRepository baseRepository) {
    return Preconditions.checkNotNull(instance.providesCreateFileFromBytesUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
