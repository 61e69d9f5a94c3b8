/*
 * Maps one row of the points table and carries a point's coordinates and type through Parcels and
 * Java serialization. Its generated id and its annotation link are transient and stay out of the
 * Parcel, which holds only x, y and type. There are no setters for those three values, so they are
 * fixed once the point is built.
 */
package com.lorlemex.pdf.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One point of a freehand stroke in page coordinates. Type 0 starts a stroke, 2 ends it, any other
 * value continues it.
 */
@DatabaseTable(tableName = "points")
public class Point implements Parcelable, Serializable {
    /**
     * ORMLite assigns this on insert. Because it is transient and not parcelled, any copy made by
     * serialization or Parcel reads it as 0.
     */
    @DatabaseField(generatedId = true)
    private transient long pointId;
    @DatabaseField(columnName = "x")
    private float x;
    @DatabaseField(columnName = "y")
    private float y;
    @DatabaseField(columnName = "type")
    private int type;
    /**
     * Unlike Comment and Like, this link has no auto-refresh, so a point read from the database
     * holds an annotation with only its key filled in.
     */
    @DatabaseField(columnName = "annotation", foreign = true)
    private transient Annotation annotation;

    public Point() {
    }

    public Point(float x, float y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    /**
     * Reads x, y and type in the order writeToParcel writes them.
     */
    protected Point(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
        type = in.readInt();
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getType() {
        return type;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
