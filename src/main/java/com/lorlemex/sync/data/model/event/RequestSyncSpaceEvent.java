/*
 * Holds a space entity, a sync-all-content flag and a priority. All are fixed at construction and
 * read through getters.
 */
package com.lorlemex.sync.data.model.event;

import com.lorlemex.space.domain.entity.SpaceEntity;

public class RequestSyncSpaceEvent {

    private SpaceEntity spaceEntity;
    /**
     * Left at 0 unless the three-argument constructor is used.
     */
    private int priority = 0;
    private boolean syncAllContent;


    public RequestSyncSpaceEvent(SpaceEntity entity, boolean syncAllContent) {
        spaceEntity = entity;
        this.syncAllContent = syncAllContent;
    }

    public RequestSyncSpaceEvent(SpaceEntity entity, boolean syncAllContent, int priority) {
        spaceEntity = entity;
        this.priority = priority;
        this.syncAllContent = syncAllContent;
    }

    public SpaceEntity getSpaceEntity() {
        return spaceEntity;
    }

    public boolean isSyncAllContent() {
        return syncAllContent;
    }

    public int getPriority() {
        return priority;
    }
}
