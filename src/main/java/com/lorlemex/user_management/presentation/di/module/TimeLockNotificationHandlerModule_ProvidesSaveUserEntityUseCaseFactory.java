/*
 * Supplies SaveUserEntityUseCase objects for Dagger by passing a UserManagementRepository into
 * TimeLockNotificationHandlerModule's providesSaveUserEntityUseCase. Wiring happens once through
 * create or the constructor, which only store the module and the Provider. Each later get()
 * fetches a repository and builds a new use case, while proxyProvidesSaveUserEntityUseCase takes a
 * repository that is already resolved and skips the Provider.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory implements Factory<SaveUserEntityUseCase> {
    private final TimeLockNotificationHandlerModule module;
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.module = module;
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public SaveUserEntityUseCase get() {
        // The module method receives whatever the Provider returns at this moment; a null use case
        // coming back triggers NullPointerException with the message below rather than a silent
        // null injection.
        return Preconditions.checkNotNull(
                module.providesSaveUserEntityUseCase(userManagementRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory create(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory(module, userManagementRepositoryProvider);
    }

    public static SaveUserEntityUseCase proxyProvidesSaveUserEntityUseCase(TimeLockNotificationHandlerModule instance, UserManagementRepository userManagementRepository) {
        return Preconditions.checkNotNull(
                instance.providesSaveUserEntityUseCase(userManagementRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
