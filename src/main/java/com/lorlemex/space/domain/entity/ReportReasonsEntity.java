/*
 * Wraps a map of report reasons. The constructor keeps the caller's reference, so later changes to
 * that map show through the getter.
 */
package com.lorlemex.space.domain.entity;

import java.util.Map;

public class ReportReasonsEntity {
    private Map<String, String> reportReasons;

    public ReportReasonsEntity(Map<String, String> reportReasons) {
        this.reportReasons = reportReasons;
    }

    public Map<String, String> getReportReasons() {
        return reportReasons;
    }
}
