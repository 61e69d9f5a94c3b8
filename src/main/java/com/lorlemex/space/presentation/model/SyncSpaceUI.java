/*
 * Pairs a SpaceUI with figures on its contents that are not yet synced: their total file size,
 * their average progress and how many there are. Identity comes only from the wrapped space,
 * because equals and hashCode both delegate to it. Two wrappers with different figures but equal
 * spaces therefore compare equal.
 */
package com.lorlemex.space.presentation.model;

public class SyncSpaceUI {
    private SpaceUI spaceUI;
    private long unSyncedContentsFilesSizes;
    private double unSyncedContentsAverageProgress;
    private long unSyncedContentsNumber;

    public SpaceUI getSpaceUI() {
        return spaceUI;
    }

    public void setSpaceUI(SpaceUI spaceUI) {
        this.spaceUI = spaceUI;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SyncSpaceUI otherSyncSpace = (SyncSpaceUI) obj;
        // spaceUI must be set first. If it is null this throws NullPointerException, and so does
        // hashCode below.
        return spaceUI.equals(otherSyncSpace.spaceUI);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, since SpaceUI.hashCode depends only on the class.
        return spaceUI.hashCode();
    }
}
