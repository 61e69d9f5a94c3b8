// Stand-in for the RadaeePDF SDK (com.radaee.pdf.Global): process-wide settings of the PDF engine,
// which is backed by Apache PDFBox here.
package com.radaee.pdf;

import android.content.Context;

import java.io.File;

public class Global {
    public static String tmp_path;
    public static boolean debug_mode = true;
    public static boolean save_thumb_in_cache = true;
    public static float inkWidth = 4;

    public static void Init(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "rdtmp");
        dir.mkdirs();
        tmp_path = dir.getAbsolutePath();
    }

    public static void RemoveTmp() {
        if (tmp_path == null) {
            return;
        }
        File[] files = new File(tmp_path).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
