/*
 * Dagger factory for SaveDeviceSharedPrefsUseCase: get() resolves UserManagementRepository through
 * its provider, calls the module's provides method with it and returns the constructed use case
 * after a null check.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.domain.interactor.SaveDeviceSharedPrefsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory implements Factory<SaveDeviceSharedPrefsUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveDeviceSharedPrefsUseCase get() {
    // The repository is fetched from the provider on every call, so whether it is shared depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(module.providesSaveDeviceSharedPrefsUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static equivalent of get() for an already-built repository; a null result throws
   * NullPointerException with the given message.
   */
  public static SaveDeviceSharedPrefsUseCase proxyProvidesSaveDeviceSharedPrefsUseCase(UserManagementModule instance, UserManagementRepository repository) {
    return Preconditions.checkNotNull(instance.providesSaveDeviceSharedPrefsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
