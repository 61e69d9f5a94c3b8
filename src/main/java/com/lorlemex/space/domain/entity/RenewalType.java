/*
 * Renewal periods, each carrying a string equal to its constant name, which getValue returns.
 */
package com.lorlemex.space.domain.entity;

public enum  RenewalType {
    YEARLY("YEARLY"),
    MONTHLY ("MONTHLY"),
    HALF_YEAR("HALF_YEAR"),
    LIFE("LIFE");

    private String name;

    RenewalType(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }
}
