/*
 * Describes a shelf as a label string, an int color and an online flag, and parcels those three
 * values. writeToParcel and the Parcel constructor use the same order: string, int, then one byte
 * for the flag.
 */
package com.lorlemex.content.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShelfUI implements Parcelable {

    private String shelf;
    private int color;
    private boolean isOnlineShelf;

    public ShelfUI(String shelf, int color, boolean isOnlineShelf) {
        this.shelf = shelf;
        this.color = color;
        this.isOnlineShelf = isOnlineShelf;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isOnlineShelf() {
        return isOnlineShelf;
    }

    public void setOnlineShelf(boolean onlineShelf) {
        isOnlineShelf = onlineShelf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shelf);
        dest.writeInt(this.color);
        // The flag is parceled as a byte, 1 for true; the reader treats any nonzero byte as true.
        dest.writeByte(this.isOnlineShelf ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must stay in the write order above, or the color and flag will be misread.
     */
    protected ShelfUI(Parcel in) {
        this.shelf = in.readString();
        this.color = in.readInt();
        this.isOnlineShelf = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ShelfUI> CREATOR = new Parcelable.Creator<ShelfUI>() {
        @Override public ShelfUI createFromParcel(Parcel source) {
            return new ShelfUI(source);
        }

        @Override public ShelfUI[] newArray(int size) {
            return new ShelfUI[size];
        }
    };
}
