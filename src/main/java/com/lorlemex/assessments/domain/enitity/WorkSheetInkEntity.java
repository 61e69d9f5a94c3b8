/*
 * Describes one ink stroke on a worksheet: its name, page number, a view x and y pair and the list
 * of points along it. It is a plain holder with getters and setters and no logic.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetInkEntity {
    /**
     * This field is public, so code can read or change it without going through getName or
     * setName.
     */
    public String name;
    private long pageNumber;
    private float viewx;
    private float viewy;
    /**
     * Starts as an empty list, and the setter replaces it by reference without making a copy.
     */
    private List<WorkSheetPointEntity> points = new ArrayList<>();

    public List<WorkSheetPointEntity> getPoints() {
        return points;
    }

    public void setPoints(List<WorkSheetPointEntity> points) {
        this.points = points;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    public float getViewx() {
        return viewx;
    }

    public void setViewx(float viewx) {
        this.viewx = viewx;
    }

    public float getViewy() {
        return viewy;
    }

    public void setViewy(float viewy) {
        this.viewy = viewy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
