/*
 * Event that carries one bookmark to add; the constructor sets it and only the getter reads it
 * afterward.
 */
package com.lorlemex.pdf.event.bookmark;

import com.lorlemex.pdf.vo.Bookmark;

public class AddBookmarkEvent {

    private Bookmark bookmark;

    public AddBookmarkEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

}
