/*
 * Holds one space-sync job, one content upload job and one content download job. Each is built by
 * its init method and handed to Dagger by the matching provide method. Every provide method
 * returns the field as it stands when called. A later init call therefore replaces what the next
 * injection receives, and a field that was never initialised comes back as null.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.sync.data.job.SyncContentDownloadJob;
import com.lorlemex.sync.data.job.SyncContentUploadJob;
import com.lorlemex.sync.data.job.SyncSpaceJob;

import dagger.Provides;

@dagger.Module
public class SyncSpaceJobModule {


    SyncSpaceJob syncSpaceJob;

    SyncContentUploadJob syncContentUploadJob;

    SyncContentDownloadJob syncContentDownloadJob;


    public void initSyncSpaceJob(SpaceEntity spaceEntity, boolean isUserSpace, int priority) {
        syncSpaceJob = new SyncSpaceJob(spaceEntity, isUserSpace, priority);
    }

    public void initSyncContentUploadJob(ContentEntity contentEntity, int priority) {
        syncContentUploadJob = new SyncContentUploadJob(contentEntity, priority);
    }

    public void initSyncContentDownloadJob(ContentEntity contentEntity, int priority) {
        syncContentDownloadJob = new SyncContentDownloadJob(contentEntity, priority);
    }

    @Provides
    SyncSpaceJob provideSyncSpaceJob() {
        return syncSpaceJob;
    }

    @Provides
    SyncContentUploadJob provideSyncContentUploadJob() {
        return syncContentUploadJob;
    }

    @Provides
    SyncContentDownloadJob provideSyncContentDownloadJob() {
        return syncContentDownloadJob;
    }


}
