/*
 * Wraps a single content entity, set once at construction and returned by its getter.
 */
package com.lorlemex.sync.data.model.event;

import com.lorlemex.content.domain.entity.ContentEntity;

public class SyncContentEvent  {

    private ContentEntity mContentEntity;

    public SyncContentEvent(ContentEntity contentEntity) {
        mContentEntity = contentEntity;
    }

    public ContentEntity getContentEntity() {
        return mContentEntity;
    }

}
