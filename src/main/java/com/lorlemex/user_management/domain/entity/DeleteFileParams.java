/*
 * Holds a directory name and a file name, both set only by the constructor. Neither is validated,
 * so empty or null names pass through as given.
 */
package com.lorlemex.user_management.domain.entity;

public class DeleteFileParams {

    private String directoryName;
    private String fileName;

    public DeleteFileParams(String directoryName, String fileName) {
        this.directoryName = directoryName;
        this.fileName = fileName;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public String getFileName() {
        return fileName;
    }
}
