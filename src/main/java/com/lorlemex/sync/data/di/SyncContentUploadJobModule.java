/*
 * Builds a SyncContentUploadJob once, at construction, from the given content entity and priority,
 * and keeps it in a package-visible field.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.sync.data.job.SyncContentUploadJob;

public class SyncContentUploadJobModule {


    SyncContentUploadJob syncContentUploadJob;


    public SyncContentUploadJobModule(ContentEntity contentEntity, int priority) {
        syncContentUploadJob = new SyncContentUploadJob(contentEntity, priority);
    }


}
