package com.lorlemex.base.data.cache.file_manager.lib;

import android.content.Context;

import java.io.File;

/**
 * Storage in the app's private files directory; paths given to it are relative to that directory.
 */
public class InternalStorage extends AbstractDiskStorage {

    private final Context mContext;

    public InternalStorage(Context context) {
        mContext = context;
    }

    @Override
    public SimpleStorage.StorageType getStorageType() {
        return SimpleStorage.StorageType.INTERNAL;
    }

    @Override
    protected String buildAbsolutePath() {
        return mContext.getFilesDir().getAbsolutePath();
    }

    @Override
    protected String buildPath(String path) {
        return buildAbsolutePath() + File.separator + path;
    }

    @Override
    protected String buildPath(String folderName, String fileName) {
        return buildAbsolutePath() + File.separator + folderName + File.separator + fileName;
    }
}
