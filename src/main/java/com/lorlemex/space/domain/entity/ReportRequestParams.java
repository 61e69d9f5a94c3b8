/*
 * Holds a report's date, notes, reason, reported user name and space id, set once in the
 * constructor. No accessors are declared. spaceId is a boxed Long and may be null.
 */
package com.lorlemex.space.domain.entity;

import java.util.Date;

public class ReportRequestParams {
    private Date reportDate;
    private String reportNotes;
    private String reportReason;
    private String reportedUserName;
    private Long spaceId;

    public ReportRequestParams(Date reportDate, String reportNotes, String reportReason, String reportedUserName, Long spaceId) {
        this.reportDate = reportDate;
        this.reportNotes = reportNotes;
        this.reportReason = reportReason;
        this.reportedUserName = reportedUserName;
        this.spaceId = spaceId;
    }
}
