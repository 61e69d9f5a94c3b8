/*
 * Lists the assessment statuses. Each constant carries a string identical to its own name, and
 * getValue returns it, so getValue and name() give the same text for every constant.
 */
package com.lorlemex.assessments.domain.enitity;

public enum AssessmentStatus {
    NOT_STARTED("NOT_STARTED"),STARTED("STARTED"),FINISHED("FINISHED"),PAUSED("PAUSED")
    ,SUCCESS("SUCCESS"),DELETED("DELETED"),FAIL("FAIL"),EVALUATED("EVALUATED"),NOT_EVALUATED("NOT_EVALUATED"),PARTIALLY_EVALUATED("PARTIALLY_EVALUATED"),NEW("NEW");

    private String name;
    private AssessmentStatus(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }
}
