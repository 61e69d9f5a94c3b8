/*
 * Wraps one space entity, set in the constructor and read back through the getter.
 */
package com.lorlemex.sync.data.model.event;

import com.lorlemex.space.domain.entity.SpaceEntity;

public class SyncSpaceEvent {
    private SpaceEntity spaceEntity;

    public SyncSpaceEvent(SpaceEntity entity) {
        spaceEntity = entity;
    }

    public SpaceEntity getSpaceEntity() {
        return spaceEntity;
    }

}
