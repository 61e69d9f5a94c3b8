/*
 * Event that carries one bookmark to delete; the constructor sets it and there is no setter to
 * change it later.
 */
package com.lorlemex.pdf.event.bookmark;

import com.lorlemex.pdf.vo.Bookmark;

public class DeleteBookmarkEvent {

    private Bookmark bookmark;

    public DeleteBookmarkEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

}
