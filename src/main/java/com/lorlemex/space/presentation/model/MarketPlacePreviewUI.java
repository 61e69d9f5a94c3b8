/*
 * Holds an id, a name, a description and eleven long counts, and passes them between components as
 * a Parcel. writeToParcel writes the id, the two strings and then the counts in field order. The
 * protected Parcel constructor reads them back in that exact order for CREATOR. The class never
 * derives one count from another, so each value comes only from its setter or the Parcel.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketPlacePreviewUI implements Parcelable {

    /**
     * Leaves the id and every count at 0 and both strings null until the setters run.
     */
    public MarketPlacePreviewUI() {
    }

    private long id;
    private String name;
    private String description;
    private long audioCount;
    private long videoCount;
    private long textCount;
    private long imageCount;
    private long interactiveCount;
    private long wordCount;
    private long spreadSheetCount;
    private long presentationCount;
    private long urlCount;
    private long otherCount;
    /**
     * Stored on its own. Nothing here keeps it equal to the sum of the other counts, so callers
     * set it separately.
     */
    private long contentCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getAudioCount() {
        return audioCount;
    }

    public void setAudioCount(long audioCount) {
        this.audioCount = audioCount;
    }

    public long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(long videoCount) {
        this.videoCount = videoCount;
    }

    public long getTextCount() {
        return textCount;
    }

    public void setTextCount(long textCount) {
        this.textCount = textCount;
    }

    public long getImageCount() {
        return imageCount;
    }

    public void setImageCount(long imageCount) {
        this.imageCount = imageCount;
    }

    public long getInteractiveCount() {
        return interactiveCount;
    }

    public void setInteractiveCount(long interactiveCount) {
        this.interactiveCount = interactiveCount;
    }

    public long getWordCount() {
        return wordCount;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }

    public long getSpreadSheetCount() {
        return spreadSheetCount;
    }

    public void setSpreadSheetCount(long spreadSheetCount) {
        this.spreadSheetCount = spreadSheetCount;
    }

    public long getPresentationCount() {
        return presentationCount;
    }

    public void setPresentationCount(long presentationCount) {
        this.presentationCount = presentationCount;
    }

    public long getUrlCount() {
        return urlCount;
    }

    public void setUrlCount(long urlCount) {
        this.urlCount = urlCount;
    }

    public long getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(long otherCount) {
        this.otherCount = otherCount;
    }

    public long getContentCount() {
        return contentCount;
    }

    public void setContentCount(long contentCount) {
        this.contentCount = contentCount;
    }

    /**
     * Reads one long, two strings, then eleven longs, the layout writeToParcel produces. All the
     * counts are same-sized longs, so swapping two of them on one side would not fail. It would
     * quietly put values in the wrong fields.
     */
    protected MarketPlacePreviewUI(Parcel in) {
        id = in.readLong();
        name = in.readString();
        description = in.readString();
        audioCount = in.readLong();
        videoCount = in.readLong();
        textCount = in.readLong();
        imageCount = in.readLong();
        interactiveCount = in.readLong();
        wordCount = in.readLong();
        spreadSheetCount = in.readLong();
        presentationCount = in.readLong();
        urlCount = in.readLong();
        otherCount = in.readLong();
        contentCount = in.readLong();
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first and contentCount last. A new field must go at the same position here and
        // in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(audioCount);
        dest.writeLong(videoCount);
        dest.writeLong(textCount);
        dest.writeLong(imageCount);
        dest.writeLong(interactiveCount);
        dest.writeLong(wordCount);
        dest.writeLong(spreadSheetCount);
        dest.writeLong(presentationCount);
        dest.writeLong(urlCount);
        dest.writeLong(otherCount);
        dest.writeLong(contentCount);
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel. It delegates to the
     * protected constructor.
     */
    public static final Creator<MarketPlacePreviewUI> CREATOR = new Creator<MarketPlacePreviewUI>() {
        @Override
        public MarketPlacePreviewUI createFromParcel(Parcel in) {
            return new MarketPlacePreviewUI(in);
        }

        @Override
        public MarketPlacePreviewUI[] newArray(int size) {
            return new MarketPlacePreviewUI[size];
        }
    };
}
