// Stand-in for the RadaeePDF SDK (com.radaee.util.CommonUtil): page thumbnails kept as PNG files in
// the app's files folder.
package com.radaee.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CommonUtil {
    /** The thumbnail name of a path: its hash and last segment, so equal paths share one file. */
    public static String getThumbName(String path) {
        if (path == null) {
            return null;
        }
        return Integer.toHexString(path.hashCode()) + "_" + new File(path).getName() + ".png";
    }

    public static File getOutputMediaFile(Context context, String name) {
        if (name == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "thumbnails");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, name);
    }

    public static void saveThumb(Context context, String name, Bitmap bitmap) {
        File f = getOutputMediaFile(context, name);
        if (f == null || bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ignored) {
        }
    }

    public static Bitmap loadThumb(Context context, String name) {
        File f = getOutputMediaFile(context, name);
        return f == null || !f.exists() ? null : BitmapFactory.decodeFile(f.getAbsolutePath());
    }
}
