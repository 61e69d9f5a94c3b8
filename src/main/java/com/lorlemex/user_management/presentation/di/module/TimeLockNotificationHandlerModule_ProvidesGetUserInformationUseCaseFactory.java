/*
 * Supplies GetUserInformationUseCase objects for Dagger from TimeLockNotificationHandlerModule.
 * get() takes a UserManagementRepository from its Provider and passes it to
 * providesGetUserInformationUseCase, while the static proxy accepts the repository directly. Both
 * paths throw NullPointerException with the shared message if the module returns null, and neither
 * keeps the result, which matches the module method having no scope.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory implements Factory<GetUserInformationUseCase> {
    private final TimeLockNotificationHandlerModule module;
    /**
     * Queried once per get(), before the module method runs; the factory itself does not check the
     * repository for null.
     */
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.module = module;
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public GetUserInformationUseCase get() {
        return Preconditions.checkNotNull(
                module.providesGetUserInformationUseCase(userManagementRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; the Provider is not asked until get().
     */
    public static TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory create(
            TimeLockNotificationHandlerModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory(module, userManagementRepositoryProvider);
    }

    public static GetUserInformationUseCase proxyProvidesGetUserInformationUseCase(
            TimeLockNotificationHandlerModule instance, UserManagementRepository userManagementRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetUserInformationUseCase(userManagementRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
