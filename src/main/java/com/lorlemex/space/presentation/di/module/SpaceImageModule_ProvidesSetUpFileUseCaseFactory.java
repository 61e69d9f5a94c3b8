/*
 * Produces a SetUpFileUseCase by fetching a UserManagementRepository from its provider and passing
 * it to SpaceImageModule.providesSetUpFileUseCase. The factory stores only the module and the
 * provider, so each get() call repeats the fetch and the module call.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceImageModule_ProvidesSetUpFileUseCaseFactory
    implements Factory<SetUpFileUseCase> {
  private final SpaceImageModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SpaceImageModule_ProvidesSetUpFileUseCaseFactory(
      SpaceImageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SetUpFileUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never yields null.
    return Preconditions.checkNotNull(
        module.providesSetUpFileUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceImageModule_ProvidesSetUpFileUseCaseFactory create(
      SpaceImageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    // Only captures references; the repository is not resolved until get() runs.
    return new SpaceImageModule_ProvidesSetUpFileUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /** Proxies {@link SpaceImageModule#providesSetUpFileUseCase(UserManagementRepository)}. */
  public static SetUpFileUseCase proxyProvidesSetUpFileUseCase(
      SpaceImageModule instance, UserManagementRepository userManagementRepository) {
    // Makes the same module call and null check as get(), using a repository the caller already
    // holds.
    return Preconditions.checkNotNull(
        instance.providesSetUpFileUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
