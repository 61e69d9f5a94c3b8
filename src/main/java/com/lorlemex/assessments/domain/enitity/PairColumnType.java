/*
 * Two column sides, LEFT and RIGHT; getValue returns each constant's own name as a string.
 */
package com.lorlemex.assessments.domain.enitity;

public enum PairColumnType {
    LEFT("LEFT"),RIGHT("RIGHT");

    private String name;
    private PairColumnType(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }
}
