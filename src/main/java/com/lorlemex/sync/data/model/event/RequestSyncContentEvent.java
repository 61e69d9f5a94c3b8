/*
 * Holds a content entity, a sync direction and a priority. Only the constructors set them, and
 * getters expose them.
 */
package com.lorlemex.sync.data.model.event;

import com.lorlemex.content.domain.entity.ContentEntity;

public class RequestSyncContentEvent {

    /**
     * The two possible directions of a content sync.
     */
    public enum SyncType {
        UPLOAD,
        DOWNLOAD
    }

    private ContentEntity mContentEntity;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int mPriority = 0;
    private SyncType mSyncType;

    public RequestSyncContentEvent(ContentEntity contentEntity, SyncType syncType) {
        mContentEntity = contentEntity;
        mSyncType = syncType;
    }

    /**
     * The same as the two-argument form, except that it overrides the default priority of 0.
     */
    public RequestSyncContentEvent(ContentEntity contentEntity, SyncType syncType, int priority) {
        mContentEntity = contentEntity;
        mSyncType = syncType;
        mPriority = priority;
    }

    public ContentEntity getContentEntity() {
        return mContentEntity;
    }

    public int getPriority() {
        return mPriority;
    }

    public SyncType getSyncType() {
        return mSyncType;
    }
}
