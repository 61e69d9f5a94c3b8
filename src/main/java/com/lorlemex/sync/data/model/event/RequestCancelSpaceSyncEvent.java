/*
 * Holds a local id and a cloud id. Both are set once in the constructor and are read-only
 * afterwards.
 */
package com.lorlemex.sync.data.model.event;

public class RequestCancelSpaceSyncEvent {
    private long mLocalId;
    private long mCloudId;

    public RequestCancelSpaceSyncEvent(long localId, long cloudId) {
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
