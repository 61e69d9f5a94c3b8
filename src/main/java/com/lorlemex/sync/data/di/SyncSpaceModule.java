/*
 * Binds the space, content and user-management repository interfaces to their implementations for
 * SyncSpaceComponent. Each method returns the implementation Dagger passes in, unchanged. How that
 * implementation is constructed and shared follows from how its own type is bound in the graph.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class SyncSpaceModule {

    @Provides
    SpaceRepository providesSpaceRepository(SpaceRepositoryImpl spaceRepository) {
        return spaceRepository;
    }


    @Provides
    ContentRepository providesContentRepository(ContentRepositoryImpl contentRepository) {
        return contentRepository;
    }

    @Provides
    UserManagementRepository providesUserManagementRepository(UserManagementRepositoryImpl userManagementRepository) {
        return userManagementRepository;
    }


}
