/*
 * Request payload for creating and updating PDF annotations. It holds the content and page the
 * annotation belongs to, its type and style, text, page scale, start and end coordinates, freehand
 * points, a character index range, width and colour. It can move between Android components as a
 * Parcelable and is also Serializable. Parcel values carry no names, so the Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.lorlemex.pdf.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.pdf.vo.Point;

import java.io.Serializable;
import java.util.ArrayList;

public class AnnotationBody implements Parcelable, Serializable {

    private long contentId;
    /**
     * Held as text. The boolean setter stores "true" or "false", and the string setter stores
     * whatever value it is given.
     */
    private String isPublic;
    private String annotationType;
    private String styleType;
    private int pageNumber;
    private String textBody;
    private float pageScale;
    private float startX;
    private float startY;
    /**
     * A null list is written as null by writeTypedList and comes back as null from
     * createTypedArrayList. Each element is rebuilt with Point's CREATOR.
     */
    private ArrayList<Point> points;
    private float endX;
    private float endY;
    private int startIndex;
    private int endIndex;
    private float width;
    private String color;

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<AnnotationBody> CREATOR = new Creator<AnnotationBody>() {
        @Override
        public AnnotationBody createFromParcel(Parcel in) {
            return new AnnotationBody(in);
        }

        @Override
        public AnnotationBody[] newArray(int size) {
            return new AnnotationBody[size];
        }
    };

    public AnnotationBody() {

    }

    /**
     * Reads in the same order as writeToParcel. A new field must be inserted at the same position
     * in both places, or every later value is read into the wrong field.
     */
    protected AnnotationBody(Parcel in) {
        contentId = in.readLong();
        isPublic = in.readString();
        annotationType = in.readString();
        styleType = in.readString();
        pageNumber = in.readInt();
        textBody = in.readString();
        pageScale = in.readFloat();
        startX = in.readFloat();
        startY = in.readFloat();
        points = in.createTypedArrayList(Point.CREATOR);
        endX = in.readFloat();
        endY = in.readFloat();
        startIndex = in.readInt();
        endIndex = in.readInt();
        width = in.readFloat();
        color = in.readString();
    }





    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getIsPublic() {
        return isPublic;
    }

    /**
     * Converts the flag to the text form that isPublic() later compares against.
     */
    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic ? "true" : "false";
    }
    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }
    /**
     * True only when the stored text is exactly "true", so "True" gives false. Calling this before
     * either setter has run throws a NullPointerException, because equals is called on a null
     * field.
     */
    public boolean isPublic() {
        return isPublic.equals("true");
    }
    public String getAnnotationType() {
        return annotationType;
    }

    public void setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getPageScale() {
        return pageScale;
    }

    public void setPageScale(float pageScale) {
        this.pageScale = pageScale;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public void setPoints(ArrayList<Point> points) {
        this.points = points;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Nothing in the payload is a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Writes every field in the order the Parcel constructor reads them. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(contentId);
        dest.writeString(isPublic);
        dest.writeString(annotationType);
        dest.writeString(styleType);
        dest.writeInt(pageNumber);
        dest.writeString(textBody);
        dest.writeFloat(pageScale);
        dest.writeFloat(startX);
        dest.writeFloat(startY);
        dest.writeTypedList(points);
        dest.writeFloat(endX);
        dest.writeFloat(endY);
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
        dest.writeFloat(width);
        dest.writeString(color);
    }
}
