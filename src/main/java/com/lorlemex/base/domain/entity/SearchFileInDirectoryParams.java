package com.lorlemex.base.domain.entity;

import java.io.File;

/**
 * A directory to search, with its subdirectories, for the file named fileName.
 */
public class SearchFileInDirectoryParams {
    private final File directory;
    private final String fileName;

    public SearchFileInDirectoryParams(File directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    public File getDirectory() {
        return directory;
    }

    public String getFileName() {
        return fileName;
    }
}
