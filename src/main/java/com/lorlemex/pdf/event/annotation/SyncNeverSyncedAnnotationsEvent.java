package com.lorlemex.pdf.event.annotation;

/**
 * Result of uploading a content item's never-synced annotations: false when any of them failed.
 */
public class SyncNeverSyncedAnnotationsEvent {

    private boolean successful;

    public SyncNeverSyncedAnnotationsEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
