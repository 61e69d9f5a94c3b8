/*
 * Holds a named group with the SpaceCloud entries in it. getSpaceClouds returns the stored list
 * itself, so adding to it changes this object. The list is null until set.
 */
package com.lorlemex.space.data.model;

import java.util.List;

public class MarketPlaceGroupsCloud {

    private long id;
    private String name;
    private List<SpaceCloud> spaceClouds;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpaceCloud> getSpaceClouds() {
        return spaceClouds;
    }

    public void setSpaceClouds(List<SpaceCloud> spaceClouds) {
        this.spaceClouds = spaceClouds;
    }
}
