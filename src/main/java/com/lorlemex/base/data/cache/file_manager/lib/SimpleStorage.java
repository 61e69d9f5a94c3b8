/*
 * Chooses, once, the Storage that all writes go to: external storage when its media is mounted,
 * otherwise internal storage.
 */
package com.lorlemex.base.data.cache.file_manager.lib;

import android.content.Context;

public class SimpleStorage {

    private Storage writableStorage;

    /**
     * The choice is made only here, so a later change in mount state does not switch what
     * getWritableStorage returns.
     */
    public SimpleStorage(Context context, ExternalStorage externalStorage, InternalStorage internalStorage) {

        if (externalStorage.isWritable()) {
            writableStorage = externalStorage;
        } else {
            writableStorage = internalStorage;
        }
    }

    public Storage getWritableStorage() {
        return writableStorage;
    }

    public enum StorageType {INTERNAL, EXTERNAL}
}
