/*
 * Supplies SaveUserOrganizationUseCase objects for Dagger from TimeLockNotificationHandlerModule,
 * with the same two routes as the other factories here. get() resolves the
 * UserManagementRepository through its Provider, and the static proxy takes one supplied by the
 * caller. Both routes call providesSaveUserOrganizationUseCase and throw NullPointerException if
 * it returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it is also a Provider of SaveUserOrganizationUseCase, so it can be handed to
 * anything that expects one.
 */
public final class TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory implements Factory<SaveUserOrganizationUseCase> {
    private final TimeLockNotificationHandlerModule module;
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.module = module;
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public SaveUserOrganizationUseCase get() {
        // Nothing is cached, so two get() calls produce two use cases, each built on whatever
        // repository the Provider gave that time.
        return Preconditions.checkNotNull(
                module.providesSaveUserOrganizationUseCase(userManagementRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory create(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory(module, userManagementRepositoryProvider);
    }

    /**
     * Uses no factory instance; the module instance is passed in explicitly.
     */
    public static SaveUserOrganizationUseCase proxyProvidesSaveUserOrganizationUseCase(TimeLockNotificationHandlerModule instance, UserManagementRepository userManagementRepository) {
        return Preconditions.checkNotNull(
                instance.providesSaveUserOrganizationUseCase(userManagementRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
