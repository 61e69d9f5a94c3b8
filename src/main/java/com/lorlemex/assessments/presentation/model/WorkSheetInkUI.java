/*
 * Describes one ink stroke on a worksheet: its list of points, a page number, two view coordinates
 * and a name. It is parcelled field by field so it can travel inside UserWorkSheetAnswerUI's ink
 * list.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetInkUI implements Parcelable {

    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null.
     */
    private List<WorkSheetPointUI> points = new ArrayList<WorkSheetPointUI>();

    private long pageNumber;

    private float viewx;

    private float viewy;

    /**
     * Public and also exposed through getName and setName, so it can be changed either way.
     */
    public String name;

    public WorkSheetInkUI() {
    }

    public List<WorkSheetPointUI> getPoints() {
        return points;
    }

    public void setPoints(List<WorkSheetPointUI> points) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (points, page number, viewx, viewy, name) must match the private Parcel
        // constructor exactly.
        dest.writeList(this.points);
        dest.writeLong(this.pageNumber);
        dest.writeFloat(this.viewx);
        dest.writeFloat(this.viewy);
        dest.writeString(this.name);
    }

    private WorkSheetInkUI(Parcel in) {
        this.points = new ArrayList<>();
        // The list is created first because readList appends into it; WorkSheetPointUI's class
        // loader lets the framework find the point class.
        in.readList(this.points, WorkSheetPointUI.class.getClassLoader());
        this.pageNumber = in.readLong();
        this.viewx = in.readFloat();
        this.viewy = in.readFloat();
        this.name = in.readString();
    }

    public static final Creator<WorkSheetInkUI> CREATOR = new Creator<WorkSheetInkUI>() {
        @Override
        public WorkSheetInkUI createFromParcel(Parcel source) {
            return new WorkSheetInkUI(source);
        }

        @Override
        public WorkSheetInkUI[] newArray(int size) {
            return new WorkSheetInkUI[size];
        }
    };
}
