/*
 * Storage rooted at the device's external storage directory, with relative paths resolving under
 * that root. isWritable reports whether the media is mounted, and SimpleStorage uses it to choose
 * between this store and internal storage.
 */
package com.lorlemex.base.data.cache.file_manager.lib;

import android.os.Environment;

import java.io.File;

public class ExternalStorage extends AbstractDiskStorage {

    @Override
    public SimpleStorage.StorageType getStorageType() {
        return SimpleStorage.StorageType.EXTERNAL;
    }

    public boolean isWritable() {

        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    protected String buildAbsolutePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    @Override
    protected String buildPath(String path) {
        return buildAbsolutePath() + File.separator + path;
    }

    /**
     * Reads the root directly and joins folder and file. For example, "logs" and "a.txt" give root
     * + "/logs/a.txt".
     */
    @Override
    protected String buildPath(String folderName, String fileName) {
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + folderName + File.separator + fileName;
    }
}
