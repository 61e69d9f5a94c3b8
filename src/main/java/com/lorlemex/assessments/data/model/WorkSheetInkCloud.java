/*
 * Describes one ink stroke on a worksheet: its list of points, the page number it belongs to, two
 * float values viewx and viewy, and a name. It has only accessors and no logic.
 */
package com.lorlemex.assessments.data.model;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetInkCloud {

    /**
     * Starts as an empty list, so getPoints is non-null until setPoints is given null.
     */
    private List<WorkSheetPointCloud> points = new ArrayList<>();

    private long pageNumber;

    private float viewx;

    private float viewy;

    /**
     * Public, unlike the other fields, so it can be written directly as well as through setName.
     */
    public String name;

    public List<WorkSheetPointCloud> getPoints() {
        return points;
    }

    public void setPoints(List<WorkSheetPointCloud> points) {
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
