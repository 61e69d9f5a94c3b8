package com.lorlemex.base.domain.entity;

import java.io.File;

/**
 * The image to upload and its thumbnail, which may be null.
 */
public class UploadImageParams {
    private final File imageFile;
    private final File thumbImageFile;

    public UploadImageParams(File imageFile, File thumbImageFile) {
        this.imageFile = imageFile;
        this.thumbImageFile = thumbImageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public File getThumbImageFile() {
        return thumbImageFile;
    }
}
