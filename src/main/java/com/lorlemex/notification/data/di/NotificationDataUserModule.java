/*
 * Binds UserManagementRepository to UserManagementRepositoryImpl inside the notification graph, so
 * notification components get the implementation wherever the interface is requested.
 */
package com.lorlemex.notification.data.di;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class NotificationDataUserModule {

    @Provides
    UserManagementRepository providesUserManagementRepository(UserManagementRepositoryImpl userManagementRepositoryImpl){
        return userManagementRepositoryImpl;
    }
}
