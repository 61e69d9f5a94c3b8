/*
 * Query input naming a space by both its local and cloud id, plus the sync statuses to match.
 * There are no setters, though the statuses list itself is stored by reference.
 */
package com.lorlemex.content.domain.entity;

import com.lorlemex.space.domain.entity.SyncStatus;

import java.util.List;

public class GetAllContentsWithSyncStatusParams {
    private long localSpaceId;
    private long cloudSpaceId;
    private List<SyncStatus> statuses;

    public GetAllContentsWithSyncStatusParams(long localSpaceId, long cloudSpaceId, List<SyncStatus> statuses) {
        this.localSpaceId = localSpaceId;
        this.cloudSpaceId = cloudSpaceId;
        this.statuses = statuses;
    }

    public long getLocalSpaceId() {
        return localSpaceId;
    }

    public long getCloudSpaceId() {
        return cloudSpaceId;
    }

    public List<SyncStatus> getStatuses() {
        return statuses;
    }
}
