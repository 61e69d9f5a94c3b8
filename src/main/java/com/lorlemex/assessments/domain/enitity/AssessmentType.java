/*
 * Lists the five assessment kinds; getValue returns the string given to each constant, which
 * equals the constant's own name.
 */
package com.lorlemex.assessments.domain.enitity;

public enum AssessmentType {
    QUIZ("QUIZ"),ASSIGNMENT("ASSIGNMENT"),WORKSHEET("WORKSHEET"),PRACTICE("PRACTICE"),CHALLENGE("CHALLENGE");

    private String name;
    private AssessmentType(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }
}
