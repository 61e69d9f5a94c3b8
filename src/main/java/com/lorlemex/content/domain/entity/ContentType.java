/*
 * Kinds of content item. getValue returns a string identical to each constant's name, while
 * ContentEntity keeps its type as a String field rather than this enum.
 */
package com.lorlemex.content.domain.entity;

public enum ContentType {

    AUDIO("AUDIO"),
    VIDEO("VIDEO"),
    TEXT("TEXT"),
    WORKSHEET("WORKSHEET"),
    ALBUM("ALBUM"),
    INTERACTIVE("INTERACTIVE"),
    IMAGE("IMAGE"),
    WORD("WORD"),
    PRESENTATION("PRESENTATION"),
    SPREAD_SHEETS("SPREAD_SHEETS"),
    OTHER("OTHER"),
    URL("URL"),
    LECTURE("LECTURE"),
    H5P("H5P");

    ContentType(String name) {
        this.name = name;
    }

    private String name;

    public String getValue() {
        return name;
    }
}
