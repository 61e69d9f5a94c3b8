/*
 * Pairs an int drawableID with a name and passes them between components as a Parcel. The
 * protected Parcel constructor reads the int and then the string, in the order writeToParcel
 * writes them, and CREATOR rebuilds instances from it.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketPlaceItemUI implements Parcelable {

    public MarketPlaceItemUI() {
    }

    private int drawableID;
    private String name;

    public void setDrawableID(int drawableID) {
        this.drawableID = drawableID;
    }

    public int getDrawableID() {
        return this.drawableID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    /**
     * Reads must follow writeToParcel's order, int first. Reordering one side alone would misalign
     * both fields.
     */
    protected MarketPlaceItemUI(Parcel in) {
        drawableID = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(drawableID);
        dest.writeString(name);
    }

    public static final Creator<MarketPlaceItemUI> CREATOR = new Creator<MarketPlaceItemUI>() {
        @Override
        public MarketPlaceItemUI createFromParcel(Parcel in) {
            return new MarketPlaceItemUI(in);
        }

        @Override
        public MarketPlaceItemUI[] newArray(int size) {
            return new MarketPlaceItemUI[size];
        }
    };
}
