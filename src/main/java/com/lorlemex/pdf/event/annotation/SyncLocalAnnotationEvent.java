package com.lorlemex.pdf.event.annotation;

/**
 * Result of pushing the not-yet-synced local annotations: successful until one of them fails.
 */
public class SyncLocalAnnotationEvent {

    private boolean successful = true;

    public SyncLocalAnnotationEvent() {
    }

    public SyncLocalAnnotationEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
