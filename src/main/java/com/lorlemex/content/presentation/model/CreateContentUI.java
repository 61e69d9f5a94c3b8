/*
 * Adds three editor validation results, for name, shelf and URL, to a ContentUI. They are carried
 * through parceling by appending them after all of the parent's fields. writeToParcel calls the
 * parent first, then writes the three enum ordinals. The Parcel constructor calls super(in) first
 * so its reads start where the parent's stop. Equality is inherited, so these error fields never
 * affect equals.
 */
package com.lorlemex.content.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorShelfErrorType;
import com.lorlemex.content.domain.entity.ContentEditorUrlErrorType;

public class CreateContentUI extends ContentUI implements Parcelable {

    /**
     * The three error fields are null when no error is set; each is parceled as its ordinal, or as
     * -1 when null.
     */
    private ContentEditorNameErrorType contentEditorNameErrorType;
    private ContentEditorShelfErrorType contentEditorShelfErrorType;
    private ContentEditorUrlErrorType contentEditorUrlErrorType;

    public ContentEditorNameErrorType getContentEditorNameErrorType() {
        return contentEditorNameErrorType;
    }

    public void setContentEditorNameErrorType(ContentEditorNameErrorType contentEditorNameErrorType) {
        this.contentEditorNameErrorType = contentEditorNameErrorType;
    }

    public ContentEditorShelfErrorType getContentEditorShelfErrorType() {
        return contentEditorShelfErrorType;
    }

    public void setContentEditorShelfErrorType(ContentEditorShelfErrorType contentEditorShelfErrorType) {
        this.contentEditorShelfErrorType = contentEditorShelfErrorType;
    }

    public ContentEditorUrlErrorType getContentEditorUrlErrorType() {
        return contentEditorUrlErrorType;
    }

    public void setContentEditorUrlErrorType(ContentEditorUrlErrorType contentEditorUrlErrorType) {
        this.contentEditorUrlErrorType = contentEditorUrlErrorType;
    }

    public CreateContentUI() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first; the constructor below depends on this order.
        super.writeToParcel(dest, flags);
        // Reordering constants in any of the three error enums changes what earlier-written
        // parcels decode to.
        dest.writeInt(this.contentEditorNameErrorType == null ? -1 : this.contentEditorNameErrorType.ordinal());
        dest.writeInt(this.contentEditorShelfErrorType == null ? -1 : this.contentEditorShelfErrorType.ordinal());
        dest.writeInt(this.contentEditorUrlErrorType == null ? -1 : this.contentEditorUrlErrorType.ordinal());
    }

    protected CreateContentUI(Parcel in) {
        // super(in) consumes every ContentUI field, leaving the parcel positioned at the first
        // error ordinal.
        super(in);
        int tmpContentEditorNameErrorType = in.readInt();
        this.contentEditorNameErrorType = tmpContentEditorNameErrorType == -1 ? null : ContentEditorNameErrorType.values()[tmpContentEditorNameErrorType];
        int tmpContentEditorShelfErrorType = in.readInt();
        this.contentEditorShelfErrorType = tmpContentEditorShelfErrorType == -1 ? null : ContentEditorShelfErrorType.values()[tmpContentEditorShelfErrorType];
        int tmpContentEditorUrlErrorType = in.readInt();
        this.contentEditorUrlErrorType = tmpContentEditorUrlErrorType == -1 ? null : ContentEditorUrlErrorType.values()[tmpContentEditorUrlErrorType];
    }

    /**
     * Shadows ContentUI.CREATOR so a parcel written by this class is rebuilt as a CreateContentUI
     * and keeps its error fields.
     */
    public static final Parcelable.Creator<CreateContentUI> CREATOR = new Parcelable.Creator<CreateContentUI>() {
        @Override public CreateContentUI createFromParcel(Parcel source) {
            return new CreateContentUI(source);
        }

        @Override public CreateContentUI[] newArray(int size) {
            return new CreateContentUI[size];
        }
    };
}
