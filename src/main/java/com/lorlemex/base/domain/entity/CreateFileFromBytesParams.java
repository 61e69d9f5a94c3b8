/*
 * Holds the folder, name and content that BaseRepositoryImpl.createFileFromBytes hands to
 * FileManager.createFile. The byte array reference is stored and returned as given, so later
 * changes by the caller are seen.
 */
package com.lorlemex.base.domain.entity;

/**
 * Bytes to write into the file fileName under the folder filePath.
 */
public class CreateFileFromBytesParams {
    private final String filePath;
    private final String fileName;
    private final byte[] bytes;

    public CreateFileFromBytesParams(String filePath, String fileName, byte[] bytes) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.bytes = bytes;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
