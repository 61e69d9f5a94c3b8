/*
 * Finds the path of the thumbnail MediaStore holds for a video file on external storage. It
 * returns null when there is no cursor or no matching row.
 */
package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class GetThumbailFromVideo {
    private static final String[] VIDEOTHUMBNAIL_TABLE = new String[] {
            MediaStore.Video.Thumbnails._ID,
            MediaStore.Video.Thumbnails.DATA,
    };

    public static String getThumbnailPathForLocalFile(Context context, String videoPath) {

        Uri fileUri = MediaStore.Video.Thumbnails.getContentUri("external");

        // The subquery selects thumbnails whose VIDEO_ID is the _id of the video row whose _data
        // equals the given path.
        Cursor cursor = context.getContentResolver().query(fileUri, VIDEOTHUMBNAIL_TABLE,MediaStore.Video.Thumbnails.VIDEO_ID
                + " In ( select _id from video where _data =?)",
                new String[] { videoPath }, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Index 1 is DATA, following the projection order.
                    return cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
