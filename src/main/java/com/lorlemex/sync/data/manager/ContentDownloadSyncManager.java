/*
 * Job queue manager registered under its own download id. It ignores cancellation results.
 */
package com.lorlemex.sync.data.manager;

import android.content.Context;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.di.DependencyInjector;

public class ContentDownloadSyncManager extends BaseSyncManager {

    /**
     * Must stay distinct from the other managers' ids so the queues do not mix.
     */
    private static final String CONTENT_DOWNLOAD_SYNC_MANAGER_ID = "content_download_sync_manager";


    public ContentDownloadSyncManager(Context context, DependencyInjector injector) {
        super(context, injector);
    }

    /**
     * Empty, so the result of cancelJob is discarded.
     */
    @Override
    public void onCancelled(CancelResult cancelResult) {
    }

    @Override
    String getJobManagerId() {
        return CONTENT_DOWNLOAD_SYNC_MANAGER_ID;
    }
}
