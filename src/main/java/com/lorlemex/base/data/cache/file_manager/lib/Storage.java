/*
 * Contract for a file store whose paths are relative to its own root. It covers directories; files
 * as text, bytes or bitmaps; listing, moving, copying and renaming; and space queries.
 * SimpleStorage supplies one implementation, and FileManager forwards most of its calls to it.
 */
package com.lorlemex.base.data.cache.file_manager.lib;

import android.graphics.Bitmap;

import com.lorlemex.base.data.cache.file_manager.lib.helpers.OrderType;
import com.lorlemex.base.data.cache.file_manager.lib.helpers.SizeUnit;

import java.io.File;
import java.util.List;

public interface Storage {

    File createDirectory(String path);

    boolean isDirectoryExists(String path);

    boolean deleteDirectory(String path);

    void move(File source, String destinationPath, String destinationName);

    /**
     * Returns the written file's path as a string, which FileManager passes straight back to its
     * callers.
     */
    String createFile(String filePath, String fileName, String content);

    String createFile(String filePath, String fileName, byte[] content);

    String createFile(String filePath, String fileName, Bitmap content);

    boolean deleteFile(String filePath, String fileName);

    boolean isFileExist(String filePath, String fileName);

    byte[] readFile(String filePath, String fileName);

    String readTextFile(String filePath, String fileName);

    void appendFile(String filePath, String fileName, String content);

    void appendFile(String filePath, String fileName, byte[] contentBytes);

    void rename(File oldFile, String newName);

    List<File> getFiles(String directoryPath, OrderType orderType);

    List<File> getFiles(String filePath, String extension);

    List<File> getNestedFiles(String directoryPath);

    File getFile(String filePath);

    File getFile(String filePath, String fileName);

    /**
     * FileManager asks for SizeUnit.B here to report the device's free space in bytes.
     */
    long getFreeSpace(SizeUnit unit);

    long getUsedSpace(SizeUnit unit);

    SimpleStorage.StorageType getStorageType();

    double getSize(File path, SizeUnit sizeUnit);

    /**
     * FileManager.copy first creates an empty file with the same folder and name through
     * createFile, and then calls this.
     */
    void copy(File source, String destinationPath, String destinationName);
}
