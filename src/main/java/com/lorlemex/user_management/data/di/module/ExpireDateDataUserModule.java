/*
 * Binds the UserManagementRepository interface to UserManagementRepositoryImpl by returning the
 * injected implementation as is, so any request for the interface gets whatever Dagger builds for
 * the class.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class ExpireDateDataUserModule {

    @Provides
    UserManagementRepository providesUserManagementRepository(UserManagementRepositoryImpl userManagementRepository) {
        return userManagementRepository;
    }
}
