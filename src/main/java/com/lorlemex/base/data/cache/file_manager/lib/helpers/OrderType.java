package com.lorlemex.base.data.cache.file_manager.lib.helpers;

import java.io.File;
import java.util.Comparator;

/**
 * Orders for listing files: by name, by last change (newest first) or by size (largest first).
 */
public enum OrderType {
    NAME, DATE, SIZE;

    public Comparator<File> getComparator() {
        switch (this) {
            case DATE:
                return (first, second) -> Long.compare(second.lastModified(), first.lastModified());
            case SIZE:
                return (first, second) -> Long.compare(second.length(), first.length());
            case NAME:
            default:
                return (first, second) -> first.getName().compareTo(second.getName());
        }
    }
}
