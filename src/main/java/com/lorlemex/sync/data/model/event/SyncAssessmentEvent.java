/*
 * Holds one long id given to its constructor.
 */
package com.lorlemex.sync.data.model.event;

public class SyncAssessmentEvent {

    private long assessmentId;

    public SyncAssessmentEvent(long assessmentId) {
        this.assessmentId = assessmentId;
    }
}
