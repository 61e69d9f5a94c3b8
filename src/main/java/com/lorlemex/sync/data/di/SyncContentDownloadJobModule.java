/*
 * Builds a SyncContentDownloadJob once, at construction, from the given content entity and
 * priority, and keeps it in a package-visible field.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.sync.data.job.SyncContentDownloadJob;

public class SyncContentDownloadJobModule {


    SyncContentDownloadJob syncContentDownloadJob;


    public SyncContentDownloadJobModule(ContentEntity contentEntity, int priority) {
        syncContentDownloadJob = new SyncContentDownloadJob(contentEntity, priority);
    }


}
