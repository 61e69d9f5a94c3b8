/*
 * Supplies SaveUserEntityUseCase to Dagger. get() asks the repository provider for a
 * UserManagementRepository, passes it to AddSchoolModule.providesSaveUserEntityUseCase, and
 * rejects a null result. Nothing is cached, so repeated get() calls produce separate use cases.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory
    implements Factory<SaveUserEntityUseCase> {
  private final AddSchoolModule module;

  /**
   * Not called at construction; each get() triggers one lookup on this provider.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserEntityUseCase get() {
    // Repository first, then the module call, then the null check. A failure in the repository
    // provider propagates before the module is touched.
    return Preconditions.checkNotNull(
        module.providesSaveUserEntityUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory create(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Proxies {@link AddSchoolModule#providesSaveUserEntityUseCase(UserManagementRepository)}.
   */
  public static SaveUserEntityUseCase proxyProvidesSaveUserEntityUseCase(
      AddSchoolModule instance,
      UserManagementRepository userManagementRepository) {
    // Same behaviour as get() but with a repository the caller already holds.
    return Preconditions.checkNotNull(
        instance.providesSaveUserEntityUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
