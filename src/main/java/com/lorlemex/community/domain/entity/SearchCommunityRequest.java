/*
 * Holds an id and a name but has no getters, so outside this class only reflection can read them.
 */
package com.lorlemex.community.domain.entity;

public class SearchCommunityRequest {

    private long id;
    private String name;

    public SearchCommunityRequest(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
