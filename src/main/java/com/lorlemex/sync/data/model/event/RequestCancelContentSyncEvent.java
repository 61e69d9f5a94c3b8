/*
 * Holds a local id and a cloud id, both fixed at construction and exposed only through getters.
 */
package com.lorlemex.sync.data.model.event;

public class RequestCancelContentSyncEvent {
    private long mLocalId;
    private long mCloudId;

    public RequestCancelContentSyncEvent(long localId, long cloudId) {
        mLocalId = localId;
        mCloudId = cloudId;
    }

    public long getLocalId() {
        return mLocalId;
    }

    public long getCloudId() {
        return mCloudId;
    }
}
