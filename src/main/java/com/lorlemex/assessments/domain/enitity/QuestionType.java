/*
 * Lists the seven question kinds, and each one carries a string value.
 */
package com.lorlemex.assessments.domain.enitity;

public enum QuestionType {
    TRUE_FALSE("TRUE_FALSE"), SINGLE_CHOICE("SINGLE_CHOICE"), MULTIPLE_CHOICES("MULTIPLE_CHOICES"),
    COMPLETE("COMPLETE"), ESSAY("ESSAY"), MATCHING("MATCHING"), SEQUENCE("SEQUENCE");

    private String name = "";

    QuestionType(String name) {
        this.name = name;
    }

    /**
     * For every constant, the returned string is spelled the same as the constant itself.
     */
    public String getValue() {
        return this.name;
    }
}
