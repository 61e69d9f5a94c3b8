/*
 * Immutable pair of a space's local id and cloud id, set once in the constructor with no setters.
 */
package com.lorlemex.space.domain.entity;

public class GetSyncSpaceEntityParams {
    private long localSpaceId;
    private long cloudSpaceId;

    public GetSyncSpaceEntityParams(long localSpaceId, long cloudSpaceId) {
        this.localSpaceId = localSpaceId;
        this.cloudSpaceId = cloudSpaceId;
    }

    public long getLocalSpaceId() {
        return localSpaceId;
    }

    public long getCloudSpaceId() {
        return cloudSpaceId;
    }
}
