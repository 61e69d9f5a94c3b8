/*
 * Job queue manager registered under its own upload id. It discards the results of any
 * cancellation.
 */
package com.lorlemex.sync.data.manager;

import android.content.Context;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.di.DependencyInjector;

public class ContentUploadSyncManager extends BaseSyncManager {

    /**
     * Must differ from the ids of the other sync managers.
     */
    private static final String CONTENT_UPLOAD_SYNC_MANAGER_ID = "content_upload_sync_manager";


    public ContentUploadSyncManager(Context context, DependencyInjector injector) {
        super(context, injector);
    }

    /**
     * Empty, so callers of cancelJob receive no outcome.
     */
    @Override
    public void onCancelled(CancelResult cancelResult) {
    }

    @Override
    String getJobManagerId() {
        return CONTENT_UPLOAD_SYNC_MANAGER_ID;
    }


}
