/*
 * Supplies local content and space ids and receives clicks on bookmark items.
 */
package com.lorlemex.pdf.interfaces;

import com.lorlemex.pdf.vo.Bookmark;

public interface BookmarksInterface {

    long getLocalContentId();

    long getLocalSpaceId();

    void onBookmarkItemClick(Bookmark bookmark);

}
