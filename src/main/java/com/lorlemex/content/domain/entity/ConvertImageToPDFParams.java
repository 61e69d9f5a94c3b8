/*
 * Bundles an image path, a file name and a directory into one value; the constructor sets all
 * three and there are no setters, so they stay as passed, nulls included.
 */
package com.lorlemex.content.domain.entity;

public class ConvertImageToPDFParams {
    private String imagePath;
    private String fileName;
    private String directory;

    public ConvertImageToPDFParams(String imagePath, String fileName, String directory) {
        this.imagePath = imagePath;
        this.fileName = fileName;
        this.directory = directory;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirectory() {
        return directory;
    }
}
