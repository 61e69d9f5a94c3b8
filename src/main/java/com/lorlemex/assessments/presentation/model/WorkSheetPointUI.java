/*
 * Parcelable version of a worksheet point: two float coordinates written as x then y and read back
 * in the same order.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkSheetPointUI implements Parcelable {

    private float x;
    private float y;

    /**
     * Leaves both coordinates at 0 until the setters run.
     */
    public WorkSheetPointUI() {
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The payload is just two floats; reading them in the other order would swap x and y
        // without any error.
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
    }

    protected WorkSheetPointUI(Parcel in) {
        this.x = in.readFloat();
        this.y = in.readFloat();
    }

    public static final Creator<WorkSheetPointUI> CREATOR = new Creator<WorkSheetPointUI>() {
        @Override
        public WorkSheetPointUI createFromParcel(Parcel source) {
            return new WorkSheetPointUI(source);
        }

        @Override
        public WorkSheetPointUI[] newArray(int size) {
            return new WorkSheetPointUI[size];
        }
    };
}
