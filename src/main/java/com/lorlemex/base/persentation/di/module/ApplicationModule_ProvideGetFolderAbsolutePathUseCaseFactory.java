/*
 * Creates a GetFolderAbsolutePathUseCase on each get() by fetching a BaseRepository from its
 * provider and calling ApplicationModule.provideGetFolderAbsolutePathUseCase. Both get and the
 * static proxy fail with NullPointerException if the module returns null. The proxy takes an
 * existing repository instead of asking the provider.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory implements Factory<GetFolderAbsolutePathUseCase> {
  private final ApplicationModule module;
  
  private final Provider<BaseRepository> baseRepositoryProvider;
  
  /**
   * Only stores its arguments and resolves nothing, so constructing the factory does not create a
   * repository.
   */
  public ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetFolderAbsolutePathUseCase get() {
    // The module method calls new each time, so every get() returns a fresh use case.
    GetFolderAbsolutePathUseCase provided = module.provideGetFolderAbsolutePathUseCase(baseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory create(ApplicationModule module, Provider<BaseRepository> baseRepositoryProvider) {  
    return new ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory(module, baseRepositoryProvider);
  }

  /**
   * Uses the repository the caller already holds, bypassing the provider, and fails with the same
   * message on a null result.
   */
  public static GetFolderAbsolutePathUseCase proxyProvideGetFolderAbsolutePathUseCase(ApplicationModule instance, BaseRepository baseRepository) {
    return Preconditions.checkNotNull(instance.provideGetFolderAbsolutePathUseCase(baseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
