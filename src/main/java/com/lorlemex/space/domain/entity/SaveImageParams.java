/*
 * Parameters for saving an image: raw bytes and a file name, both given at construction and
 * replaceable through setters; the byte array is held by reference, not copied.
 */
package com.lorlemex.space.domain.entity;

public class SaveImageParams {

    private byte[] image;
    private String fileName;

    public SaveImageParams(byte[] image, String fileName) {
        this.image = image;
        this.fileName = fileName;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
