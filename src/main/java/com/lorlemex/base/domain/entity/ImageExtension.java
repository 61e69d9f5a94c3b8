package com.lorlemex.base.domain.entity;

import java.util.Locale;

/**
 * Image file extensions the app recognises.
 */
public enum ImageExtension {
    JPG, JPEG, PNG, GIF, BMP, WEBP;

    private final String extension;

    ImageExtension() {
        this.extension = name().toLowerCase(Locale.ENGLISH);
    }

    ImageExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * The constant for an extension such as "mp3", case ignored; null when it is not a known one.
     */
    public static ImageExtension mapStringToExtension(String extension) {
        for (ImageExtension value : values()) {
            if (value.extension.equalsIgnoreCase(extension)) {
                return value;
            }
        }
        return null;
    }
}
