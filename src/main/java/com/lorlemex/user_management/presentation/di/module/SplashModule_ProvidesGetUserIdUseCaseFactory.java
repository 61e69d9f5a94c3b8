/*
 * Supplies GetUserIdUseCase objects to Dagger: get() asks the UserManagementRepository Provider
 * for a repository and passes it to SplashModule's providesGetUserIdUseCase, and
 * proxyProvidesGetUserIdUseCase does the same for a repository passed straight in.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesGetUserIdUseCaseFactory implements Factory<GetUserIdUseCase> {
    private final SplashModule module;
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public SplashModule_ProvidesGetUserIdUseCaseFactory(
            SplashModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.module = module;
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public GetUserIdUseCase get() {
        // Nothing is cached here even though the module method is marked @PerActivity; each call
        // reaches the module again, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providesGetUserIdUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the two arguments; nothing is built until get() is called.
     */
    public static SplashModule_ProvidesGetUserIdUseCaseFactory create(
            SplashModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new SplashModule_ProvidesGetUserIdUseCaseFactory(module, userManagementRepositoryProvider);
    }

    public static GetUserIdUseCase proxyProvidesGetUserIdUseCase(SplashModule instance, UserManagementRepository userManagementRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetUserIdUseCase(userManagementRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
