/*
 * Holds a preview summary of one item: id, name, description and a count per kind of content. The
 * kinds are audio, video, text, image, interactive, word, spreadsheet, presentation, URL and
 * other, plus contentCount. All counts are long and read zero until set. No method here derives
 * one count from another.
 */
package com.lorlemex.space.data.model;

public class MarketPlacePreviewCloud {

    private long id;
    private String name;
    /**
     * Null until set, and no default text is supplied.
     */
    private String description;
    /**
     * Each per-kind count has a plain getter and setter pair. A negative value is stored as given.
     */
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
     * Stored on its own. Nothing here checks that it equals the sum of the per-kind counts, so
     * with 2 audio and 3 video it may still hold any value.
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
}
