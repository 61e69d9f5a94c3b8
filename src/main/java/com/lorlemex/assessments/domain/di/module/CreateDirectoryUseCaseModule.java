/*
 * Binds CreateDirectoryUseCase, a user-management use case, built from a UserManagementRepository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class CreateDirectoryUseCaseModule {

    /**
     * Unscoped, so every injection receives its own instance.
     */
    @Provides
    CreateDirectoryUseCase providesCreateDirectoryUseCase(UserManagementRepository userManagementRepository) {
        return new CreateDirectoryUseCase(userManagementRepository);
    }

}
