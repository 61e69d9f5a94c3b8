/*
 * Lists the space roles. Each constant carries a name string equal to its own identifier, so
 * getName() returns the same text as the enum's built-in name().
 */
package com.lorlemex.community.domain.entity;

public enum SpaceCommunityRole {
    OWNER("OWNER"),
    VIEWER("VIEWER"),
    COLLABORATOR("COLLABORATOR"),
    EDITOR("EDITOR"),
    CO_OWNER("CO_OWNER");

    private String name;

    SpaceCommunityRole(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
