/*
 * Mutable summary of a space plus totals about its unsynced contents: combined file size, average
 * progress and count.
 */
package com.lorlemex.space.domain.entity;

public class SyncSpaceEntity {
    private SpaceEntity spaceEntity;
    /**
     * All three totals start at zero, so a new instance reads as having no unsynced contents until
     * the setters run.
     */
    private long unSyncedContentsFilesSizes;
    /**
     * Unlike its neighbours, this field is a double, so an average can hold fractional values.
     */
    private double unSyncedContentsAverageProgress;
    private long unSyncedContentsNumber;

    public SpaceEntity getSpaceEntity() {
        return spaceEntity;
    }

    public void setSpaceEntity(SpaceEntity spaceEntity) {
        this.spaceEntity = spaceEntity;
    }

    public long getUnSyncedContentsFilesSizes() {
        return unSyncedContentsFilesSizes;
    }

    public void setUnSyncedContentsFilesSizes(long unSyncedContentsFilesSizes) {
        this.unSyncedContentsFilesSizes = unSyncedContentsFilesSizes;
    }

    public double getUnSyncedContentsAverageProgress() {
        return unSyncedContentsAverageProgress;
    }

    public void setUnSyncedContentsAverageProgress(double unSyncedContentsAverageProgress) {
        this.unSyncedContentsAverageProgress = unSyncedContentsAverageProgress;
    }

    public long getUnSyncedContentsNumber() {
        return unSyncedContentsNumber;
    }

    public void setUnSyncedContentsNumber(long unSyncedContentsNumber) {
        this.unSyncedContentsNumber = unSyncedContentsNumber;
    }
}
