/*
 * Gson data holder for one worksheet point, with its x and y keys mapped to float fields.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class WorkSheetPointCloud {

    @SerializedName("x")
    private float x;
    @SerializedName("y")
    private float y;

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
}
