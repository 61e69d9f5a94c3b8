/*
 * Dagger module that builds the user-management use cases, each wrapping the repository, and binds
 * the repository interface to its implementation. No method carries a scope annotation, so every
 * request for a use case constructs a new one.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.SaveDeviceSharedPrefsUseCase;
import com.lorlemex.user_management.domain.interactor.UnLockMintUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateMintUnLockedUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class UserManagementModule {


    @Provides
    GetCurrentLoggedInUserUseCase providesGetCurrentLoggedInUseUseCase(UserManagementRepository repository) {
        return new GetCurrentLoggedInUserUseCase(repository);
    }

    @Provides
    SaveDeviceSharedPrefsUseCase providesSaveDeviceSharedPrefsUseCase(UserManagementRepository repository) {
        return new SaveDeviceSharedPrefsUseCase(repository);
    }

    /**
     * This use case and the access-token one take UserManagementRepositoryImpl directly. The other
     * use cases take the interface and reach the implementation through the binding at the end of
     * this module.
     */
    @Provides
    ChangeLocaleUseCase providesChangeLocaleUseCase(UserManagementRepositoryImpl userManagementRepository) {
        return new ChangeLocaleUseCase(userManagementRepository);
    }

    @Provides
    GetUserAccessTokenUseCase providesGetUserAccessTokenUseCase(UserManagementRepositoryImpl userManagementRepository) {
        return new GetUserAccessTokenUseCase(userManagementRepository);
    }

    @Provides
    GetIsMintUnLockedUseCase providesGetIsMintUnLockedUseCase(UserManagementRepository userManagementRepository) {
        return new GetIsMintUnLockedUseCase(userManagementRepository);
    }

    @Provides
    UpdateMintUnLockedUseCase providesUpdateMintUnLockedUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateMintUnLockedUseCase(userManagementRepository);
    }

    @Provides
    UnLockMintUseCase providesUnLockMintUseCase(UserManagementRepository userManagementRepository) {
        return new UnLockMintUseCase(userManagementRepository);
    }

    /**
     * Returns the injected implementation unchanged; this binding lets use cases that ask for
     * UserManagementRepository receive a UserManagementRepositoryImpl. ExpireDateDataUserModule
     * holds an identical binding for its own subcomponent.
     */
    @Provides
    UserManagementRepository providesUserManagementRepository(UserManagementRepositoryImpl userManagementRepository) {
        return userManagementRepository;

    }
}
