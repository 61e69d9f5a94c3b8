/*
 * Collects the result of turning a batch of inputs into content: the CreateContentUI items that
 * were built, plus three string lists for entries that were too large, failed to load or were
 * unsupported. It holds no logic; every list is null until its setter is called.
 */
package com.lorlemex.content.presentation.model;

import java.util.List;

public class UriToContentWithFailedList {

    /**
     * Entries in this list are editable CreateContentUI objects, so their editor error fields
     * travel with them.
     */
    private List<CreateContentUI> contentUIList;
    private List<String> contentsExceededSizeList;
    private List<String> contentFailedToLoadList;
    private List<String> contentUnsupportedList;


    public List<CreateContentUI> getContentUIList() {
        return contentUIList;
    }

    public void setContentUIList(List<CreateContentUI> contentUIList) {
        this.contentUIList = contentUIList;
    }

    public List<String> getContentsExceededSizeList() {
        return contentsExceededSizeList;
    }

    public void setContentsExceededSizeList(List<String> contentsExceededSizeList) {
        this.contentsExceededSizeList = contentsExceededSizeList;
    }

    public List<String> getContentFailedToLoadList() {
        return contentFailedToLoadList;
    }

    public void setContentFailedToLoadList(List<String> contentFailedToLoadList) {
        this.contentFailedToLoadList = contentFailedToLoadList;
    }

    public void setContentUnsupportedList(List<String> contentUnsupportedList) {
        this.contentUnsupportedList = contentUnsupportedList;
    }

    public List<String> getContentUnsupportedList() {
        return contentUnsupportedList;
    }
}
