/*
 * Gson data holder for a text answer placed on a worksheet page. It holds a page number, start and
 * end coordinates, start and end indexes, the text and a name, each bound to its JSON key by
 * @SerializedName.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class WorkSheetTextAnswerCloud {

    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("startX")
    private float startX;
    @SerializedName("startY")
    private float startY;
    @SerializedName("endX")
    private float endX;
    @SerializedName("endY")
    private float endY;
    /**
     * The indexes are floats like the coordinates, so a whole-number JSON value such as 3 reads as
     * 3.0.
     */
    @SerializedName("startIndex")
    private float startIndex;
    @SerializedName("endIndex")
    private float endIndex;
    @SerializedName("textBody")
    private String textBody;
    /**
     * name is the only public field. It can be set directly as well as through setName, and both
     * reach the same value that Gson fills.
     */
    @SerializedName("name")
    public String name;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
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

    public float getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(float startIndex) {
        this.startIndex = startIndex;
    }

    public float getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(float endIndex) {
        this.endIndex = endIndex;
    }

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
