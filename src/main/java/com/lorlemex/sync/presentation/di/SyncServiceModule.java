/*
 * Dagger module that keeps the SyncService passed to its constructor and provides that same
 * instance whenever one is requested.
 */
package com.lorlemex.sync.presentation.di;

import com.lorlemex.sync.presentation.service.SyncService;

import dagger.Module;
import dagger.Provides;

@Module
public class SyncServiceModule {

    SyncService mSyncService;

    public SyncServiceModule(SyncService syncService) {
        mSyncService = syncService;
    }

    @Provides
    SyncService provideSyncService() {
        return mSyncService;
    }
}
