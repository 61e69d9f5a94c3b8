/*
 * Supplies InitDataBaseUseCase objects to Dagger by pairing a SplashModule with a Provider of
 * UserManagementRepository. get() pulls a repository from the provider and passes it to the
 * module's provideCreateDataBaseUseCase, while the static proxy method does the same with a
 * repository the caller already holds. Both reject a null result, and the class keeps no built use
 * case, so each get() call runs the module method again.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory class will used by Dagger to inject the dependencies automatically
 *
 */
public final class SplashModule_ProvideCreateDataBaseUseCaseFactory implements Factory<InitDataBaseUseCase> {
    /**
     * Module whose provideCreateDataBaseUseCase does the construction; the instance given to
     * create is the one used, not a new one.
     */
    private final SplashModule module;
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public SplashModule_ProvideCreateDataBaseUseCaseFactory(
            SplashModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.module = module;
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public InitDataBaseUseCase get() {
        // A null from the module method makes checkNotNull throw NullPointerException with this
        // message instead of injecting null.
        return
        Preconditions.checkNotNull(
                module.provideCreateDataBaseUseCase(userManagementRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideCreateDataBaseUseCaseFactory create(
            SplashModule module,
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new SplashModule_ProvideCreateDataBaseUseCaseFactory(
                module, userManagementRepositoryProvider);
    }

    public static InitDataBaseUseCase proxyProvideCreateDataBaseUseCase(
            SplashModule instance, UserManagementRepository userManagementRepository) {
        return Preconditions.checkNotNull(
                instance.provideCreateDataBaseUseCase(userManagementRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
